/*
 * Converts a request header to and from a JSON object. The superclass helpers handle the shared
 * base fields, and this codec adds only the action string under its own key.
 */
package com.ui.C.Object.new_.error;

import com.eclipsesource.json.JsonObject;
import com.ui.header.RequestHeader;
import com.ui.header.RequestHeaderBuilder;
import com.ui.serial.Object.header.HeaderSerializer;

/**
 * Action header JSON codec.
 */
public class ActionHeaderJsonCodec extends HeaderSerializer<RequestHeader, RequestHeaderBuilder> {

    private static final String ACTION_KEY = "action";

    @Override
    public JsonObject toJson(RequestHeader header) {
        return toBaseJson(header)
                .add(ACTION_KEY, header.action());
    }

    @Override
    public RequestHeader fromJson(JsonObject jsonObject) {
        // The action key is required. If it is absent, get returns null and the asString call
        // throws, so no header is built.
        return fromBaseJson(jsonObject)
                .setAction(jsonObject.get(ACTION_KEY).asString())
                .build();
    }

    @Override
    protected RequestHeaderBuilder newBuilder() {
        return new RequestHeaderBuilder();
    }
}

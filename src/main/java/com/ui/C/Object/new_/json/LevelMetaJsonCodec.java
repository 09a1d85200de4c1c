/*
 * Converts a log request header to and from JSON by adding a message level and metadata to the
 * base fields. The header holds metadata as text, but it is written as parsed JSON so the output
 * nests it instead of quoting it.
 */
package com.ui.C.Object.new_.json;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.ui.C.new_.A.C.AbstractLogRequestHeader;
import com.ui.C.new_.A.C.LogRequestHeaderBuilder;
import com.ui.C.new_.A.C.MessageLevel;
import com.ui.serial.Object.header.HeaderSerializer;

/**
 * Level Header Object JSON codec.
 */
public class LevelMetaJsonCodec extends HeaderSerializer<AbstractLogRequestHeader, LogRequestHeaderBuilder> {

    private static final String LEVEL_KEY = "level";
    private static final String META_KEY = "meta";

    @Override
    public JsonObject toJson(AbstractLogRequestHeader header) {
        return toBaseJson(header)
                .add(LEVEL_KEY, header.level().toString())
                .add(META_KEY, Json.parse(header.meta()));
    }

    @Override
    public AbstractLogRequestHeader fromJson(JsonObject jsonObject) {
        // A missing meta key gives null here, and the isString call below then throws.
        final JsonValue meta = jsonObject.get(META_KEY);
        // Meta may arrive as a nested JSON value or as a string; both are kept as text.
        return fromBaseJson(jsonObject)
                .setLevel(MessageLevel.fromString(jsonObject.get(LEVEL_KEY).asString()))
                .setMeta(meta.isString() ? meta.asString() : meta.toString())
                .build();
    }

    @Override
    protected LogRequestHeaderBuilder newBuilder() {
        return new LogRequestHeaderBuilder();
    }
}

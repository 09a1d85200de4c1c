/*
 * Converts a response header to and from JSON by adding an error message and a numeric error code
 * to the base fields that the superclass helpers write and read. Decoding tolerates JSON objects
 * that lack either error field.
 */
package com.ui.C.Object.new_.error;

import com.eclipsesource.json.JsonObject;
import com.ui.header.ResponseHeader;
import com.ui.header.ResponseHeaderBuilder;
import com.ui.serial.Object.header.HeaderSerializer;

/**
 * Error Header Object JSON codec.
 */
public class ErrorHeaderJsonCodec extends HeaderSerializer<ResponseHeader, ResponseHeaderBuilder> {

    private static final String ERROR_KEY = "error";
    private static final String ERROR_CODE_KEY = "errorCode";
    /**
     * These defaults apply when a decoded object lacks the error keys. A JSON object with only
     * base fields decodes to an empty error text and error code zero.
     */
    private static final String EMPTY_ERROR = "";
    private static final int DEFAULT_ERROR_CODE = 0;

    @Override
    public JsonObject toJson(ResponseHeader header) {
        return toBaseJson(header)
                .add(ERROR_KEY, header.getError())
                .add(ERROR_CODE_KEY, header.getErrorCode());
    }

    @Override
    public ResponseHeader fromJson(JsonObject jsonObject) {
        // getString and getInt fall back to the defaults only when a key is absent. A present key
        // holding a different JSON type makes the call throw.
        return fromBaseJson(jsonObject)
                .setError(jsonObject.getString(ERROR_KEY, EMPTY_ERROR))
                .setErrorCode(jsonObject.getInt(ERROR_CODE_KEY, DEFAULT_ERROR_CODE))
                .build();
    }

    @Override
    protected ResponseHeaderBuilder newBuilder() {
        return new ResponseHeaderBuilder();
    }
}

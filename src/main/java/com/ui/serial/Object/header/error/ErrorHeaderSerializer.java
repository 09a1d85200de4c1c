/*
 * Serializes error request headers, adding an error message and a numeric error code to the base
 * fields. The code is stored in its integer form from getCode and mapped back through
 * ErrorCode.forCode when read.
 */
package com.ui.serial.Object.header.error;

import com.eclipsesource.json.JsonObject;
import com.ui.serial.Object.header.HeaderSerializer;
import com.ui.codec.protocol.message.error.ErrorCode;
import com.ui.codec.protocol.message.error.ErrorRequest;
import com.ui.codec.protocol.message.error.ErrorRequestHeaderBuilder;

/**
 * Codec for ErrorRequest headers.
 */
public class ErrorHeaderSerializer extends
    HeaderSerializer<ErrorRequest, ErrorRequestHeaderBuilder> {

  private static final String ERROR_KEY = "error";
  private static final String ERROR_CODE_KEY = "errorCode";

  @Override
  public JsonObject toJson(ErrorRequest header) {
    return toBaseJson(header)
        .add(ERROR_KEY, header.error())
        .add(ERROR_CODE_KEY, header.errorCode().getCode());
  }

  @Override
  public ErrorRequest fromJson(JsonObject jsonObject) {
    // Both keys are required, and errorCode must be a JSON number readable as an int.
    return fromBaseJson(jsonObject)
        .setError(jsonObject.get(ERROR_KEY).asString())
        .setErrorCode(ErrorCode.forCode(jsonObject.get(ERROR_CODE_KEY).asInt()))
        .build();
  }

  @Override
  protected ErrorRequestHeaderBuilder newBuilder() {
    return new ErrorRequestHeaderBuilder();
  }
}

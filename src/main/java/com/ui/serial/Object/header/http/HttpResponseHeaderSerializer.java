/*
 * Serializes HTTP response headers as the base fields plus an integer status code and the header
 * map, with the map written as a JSON string through encodeHeaders.
 */
package com.ui.serial.Object.header.http;

import com.eclipsesource.json.JsonObject;
import com.ui.C.new_.http.header.HttpResponse;
import com.ui.C.new_.http.header.HttpResponseHeaderBuilder;

/**
 * Codec for HTTP response headers.
 */
public class HttpResponseHeaderSerializer extends
    HttpHeaderSerializer<HttpResponse, HttpResponseHeaderBuilder> {

  private static final String STATUS_CODE_KEY = "statusCode";

  @Override
  public JsonObject toJson(HttpResponse header) {
    return toBaseJson(header)
        .add(STATUS_CODE_KEY, header.getStatusCode())
        .add(HEADERS_KEY, encodeHeaders(header.getHeaders()));
  }

  @Override
  public HttpResponse fromJson(JsonObject jsonObject) {
    // statusCode must be a JSON number readable as an int: 404 passes, while the string "404"
    // makes asInt throw.
    return this.fromBaseJson(jsonObject)
        .statusCode(jsonObject.get(STATUS_CODE_KEY).asInt())
        .replaceHeaders(decodeHeaders(jsonObject.get(HEADERS_KEY)))
        .build();
  }

  @Override
  protected HttpResponseHeaderBuilder newBuilder() {
    return new HttpResponseHeaderBuilder();
  }
}

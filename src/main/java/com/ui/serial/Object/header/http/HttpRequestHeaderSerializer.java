/*
 * Serializes HTTP request headers by adding the method text, the path and the header map to the
 * base fields. The map is stored as a JSON string through encodeHeaders. On reading, the method is
 * parsed with HttpMethod.fromString and the decoded map is passed to replaceHeaders.
 */
package com.ui.serial.Object.header.http;

import com.eclipsesource.json.JsonObject;
import com.ui.C.new_.http.header.HttpMethod;
import com.ui.C.new_.http.header.HttpRequest;
import com.ui.C.new_.http.header.HttpRequestHeaderBuilder;

/**
 * Serializer for HTTP request headers.
 */
public class HttpRequestHeaderSerializer extends
    HttpHeaderSerializer<HttpRequest, HttpRequestHeaderBuilder> {

  private static final String METHOD_KEY = "method";
  private static final String PATH_KEY = "path";

  @Override
  public JsonObject toJson(HttpRequest header) {
    return toBaseJson(header)
        .add(METHOD_KEY, header.method().toString())
        .add(PATH_KEY, header.path())
        .add(HEADERS_KEY, encodeHeaders(header.headers()));
  }

  @Override
  public HttpRequest fromJson(JsonObject jsonObject) {
    // The method and path keys are required, while the headers value may be a string or an object
    // and falls back to an empty map when it cannot be read as one.
    return fromBaseJson(jsonObject)
        .setMethod(HttpMethod.fromString(jsonObject.get(METHOD_KEY).asString()))
        .setPath(jsonObject.get(PATH_KEY).asString())
        .replaceHeaders(decodeHeaders(jsonObject.get(HEADERS_KEY)))
        .build();
  }

  @Override
  protected HttpRequestHeaderBuilder newBuilder() {
    return new HttpRequestHeaderBuilder();
  }
}

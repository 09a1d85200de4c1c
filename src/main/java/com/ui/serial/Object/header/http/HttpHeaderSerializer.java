/*
 * Shared helpers for the HTTP request and response serializers, which both keep their header map
 * under one key. encodeHeaders writes the map as JSON text that callers store as a string value.
 * decodeHeaders accepts either that string or a nested object.
 */
package com.ui.serial.Object.header.http;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.eclipsesource.json.ParseException;
import com.ui.serial.Object.header.HeaderSerializer;
import com.ui.C.new_.A.MessageHeader;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Abstract base class for HTTP header serializers.
 *
 * @param <T> the type of HTTP header
 */
abstract class HttpHeaderSerializer<T extends MessageHeader, U extends MessageHeader.MessageHeaderBuilder> extends
    HeaderSerializer<T, U> {

  static final String HEADERS_KEY = "headers";

  String encodeHeaders(Map<String, String> headers) {
    JsonObject jsonHeaders = Json.object();
    headers.forEach(jsonHeaders::add);
    return jsonHeaders.toString();
  }

  /**
   * Lenient on shape: a string that fails to parse, or any value that is not an object, gives an
   * empty map. For example "{\"a\":\"1\"}" yields a to 1, while "oops" yields an empty map.
   */
  Map<String, String> decodeHeaders(JsonValue headers) {
    if (headers.isString()) {
      // encodeHeaders writes the headers as a JSON text inside a string value
      try {
        headers = Json.parse(headers.asString());
      } catch (ParseException e) {
        return Collections.emptyMap();
      }
    }
    if (!headers.isObject()) {
      return Collections.emptyMap();
    }

    JsonObject headersJsonObject = headers.asObject();
    Map<String, String> headerMap = new HashMap<>(headersJsonObject.size());
    // Each value must be a JSON string; a number or nested value makes asString throw, unlike the
    // checks above.
    headersJsonObject.forEach(header -> headerMap.put(header.getName(), header.getValue().asString()));
    return headerMap;
  }
}

/*
 * Tests header JSON for each MessageType. Every kind of header round-trips through the serializer
 * the registry returns for its type. Builders refuse to build while a required attribute is unset.
 * Some serializers accept more than one JSON shape when reading. Headers come from MessageCodec
 * factory methods, apart from CommandRequestHeaderBuilder, which is built directly.
 */
package com.ui.serial.Object.header;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.ui.C.new_.A.C.AbstractLogRequestHeader;
import com.ui.C.new_.A.C.MessageLevel;
import com.ui.C.new_.A.MessageCodec;
import com.ui.C.new_.A.MessageHeader;
import com.ui.C.new_.A.MessageType;
import com.ui.C.new_.A.header.CommandRequestHeaderBuilder;
import com.ui.C.new_.http.header.HttpMethod;
import com.ui.C.new_.http.header.HttpRequest;
import com.ui.codec.protocol.message.error.ErrorCode;
import com.ui.header.ResponseHeader;

import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

class HeaderSerializerRegistryTest {

  private final HeaderSerializerRegistry registry = new HeaderSerializerRegistry();

  /**
   * One populated header per builder, including optional fields such as headers, meta and error
   * codes, so optional fields are covered as well as required ones.
   */
  static Stream<MessageHeader> headers() {
    return Stream.of(
        MessageCodec.newJsonWriter().setId("r1").setTimestamp(1L).setAction("save").build(),
        MessageCodec.newJsonReader().setId("r2").setTimestamp(2L).setError("busy").setErrorCode(7).build(),
        MessageCodec.newTextBuilder().setId("h1").setTimestamp(3L).setMethod(HttpMethod.POST)
            .setPath("/items").addHeader("Accept", "text/plain").build(),
        MessageCodec.newTextWriter().setId("h2").setTimestamp(4L).statusCode(404)
            .addHeader("Server", "x").build(),
        MessageCodec.newJsonBuilder().setId("l1").setTimestamp(5L).setLevel(MessageLevel.WARN)
            .setMeta("{\"node\":\"a\"}").build(),
        MessageCodec.newBinaryBuilder().setId("e1").setTimestamp(6L).setName("started").build(),
        MessageCodec.newRequestBuilder().setId("x1").setTimestamp(7L).setError("bad")
            .setErrorCode(ErrorCode.UNSUPPORTED).build(),
        new CommandRequestHeaderBuilder().setId("c1").setTimestamp(8L).build(),
        MessageCodec.newHeaderBuilder().setId("c2").setTimestamp(9L).setExitCode(3L).build());
  }

  @ParameterizedTest
  @MethodSource("headers")
  void eachHeaderTypeRoundTripsThroughItsSerializer(MessageHeader header) {
    HeaderSerializer<MessageHeader, MessageHeader.MessageHeaderBuilder> serializer =
        registry.getSerializer(header.type());
    // Parsing the printed JSON again reads the header from text, the same way MessageEncoder reads
    // it, rather than from the original object.
    JsonObject json = Json.parse(serializer.toJson(header).toString()).asObject();

    // The type key holds the header type's toString, the name MessageEncoder later passes to
    // MessageType.fromWireName.
    assertEquals(header.type().toString(), json.get(HeaderSerializer.TYPE_KEY).asString());
    // fromJson must rebuild an equal header from the JSON alone.
    assertEquals(header, serializer.fromJson(json));
  }

  @Test
  void buildWithARequiredAttributeUnsetFailsNamingIt() {
    // Each entry leaves one required attribute unset and is keyed by the name expected in the
    // error. For example, the binary builder without setName must fail with a message ending in
    // [name].
    Map<String, Supplier<MessageHeader>> unfinished = Map.of(
        "action", () -> MessageCodec.newJsonWriter().setId("1").setTimestamp(1L).build(),
        "errorCode", () -> MessageCodec.newJsonReader().setId("1").setTimestamp(1L).setError("").build(),
        "path", () -> MessageCodec.newTextBuilder().setId("1").setTimestamp(1L).setMethod(HttpMethod.GET).build(),
        "statusCode", () -> MessageCodec.newTextWriter().setId("1").setTimestamp(1L).build(),
        "level", () -> MessageCodec.newJsonBuilder().setId("1").setTimestamp(1L).build(),
        "name", () -> MessageCodec.newBinaryBuilder().setId("1").setTimestamp(1L).build(),
        "error", () -> MessageCodec.newRequestBuilder().setId("1").setTimestamp(1L)
            .setErrorCode(ErrorCode.NO_REQUEST).build(),
        "timestamp", () -> new CommandRequestHeaderBuilder().setId("1").build(),
        "exitCode", () -> MessageCodec.newHeaderBuilder().setId("1").setTimestamp(1L).build());

    // assertAll gets one executable per entry, so every builder is checked even after one fails.
    assertAll(unfinished.entrySet().stream().map(entry -> () -> {
      IllegalStateException e = assertThrows(
          IllegalStateException.class, entry.getValue()::get);
      // The exception message serves as the failure text, so a mismatch shows what was thrown.
      assertTrue(e.getMessage().endsWith("[" + entry.getKey() + "]"), e.getMessage());
    }));
  }

  @Test
  void httpHeadersAreWrittenAsJsonTextAndReadFromTextOrObject() {
    HeaderSerializer<MessageHeader, MessageHeader.MessageHeaderBuilder> serializer =
        registry.getSerializer(MessageType.HTTP_REQUEST);
    HttpRequest request = MessageCodec.newTextBuilder().setId("h").setTimestamp(1L)
        .setMethod(HttpMethod.GET).setPath("/").addHeader("a", "b").build();
    JsonObject json = serializer.toJson(request);

    // Headers are stored as a JSON string that holds an object, not as a nested object.
    assertEquals("{\"a\":\"b\"}", json.get("headers").asString());
    // Reading also accepts a nested object in place of that string.
    json.set("headers", Json.object().add("c", "d"));
    assertEquals(Map.of("c", "d"), ((HttpRequest) serializer.fromJson(json)).headers());
    // Header text that cannot be parsed is read as an empty map rather than failing.
    json.set("headers", "{not json");
    assertEquals(Map.of(), ((HttpRequest) serializer.fromJson(json)).headers());
  }

  @Test
  void responseHeaderReadsMissingErrorFieldsAsDefaults() {
    // Only id, type and timestamp are present.
    JsonObject json = Json.object().add("id", "r").add("type", "response").add("timestamp", 1L);

    ResponseHeader header = (ResponseHeader) registry.getSerializer(MessageType.RESPONSE).fromJson(json);

    // Missing error text reads as an empty string, and a missing code reads as 0.
    assertEquals("", header.getError());
    assertEquals(0, header.getErrorCode());
  }

  @Test
  void logMetaIsWrittenNestedAndReadFromAnyJsonValueOrString() {
    HeaderSerializer<MessageHeader, MessageHeader.MessageHeaderBuilder> serializer =
        registry.getSerializer(MessageType.LOG);
    AbstractLogRequestHeader log = MessageCodec.newJsonBuilder().setId("l").setTimestamp(1L)
        .setLevel(MessageLevel.INFO).setMeta("{\"k\":1}").build();
    JsonObject json = serializer.toJson(log);

    // Unlike HTTP headers, meta is written as a nested JSON value.
    assertTrue(json.get("meta").isObject());
    assertEquals(log, serializer.fromJson(json));
    // Reading accepts the same meta given as a string.
    json.set("meta", "{\"k\":1}");
    assertEquals(log, serializer.fromJson(json));
    // A JSON array as meta round-trips too, so meta is not limited to objects.
    AbstractLogRequestHeader listMeta = MessageCodec.newJsonBuilder().setId("l").setTimestamp(1L)
        .setLevel(MessageLevel.INFO).setMeta("[1,2]").build();
    assertEquals(listMeta, serializer.fromJson(serializer.toJson(listMeta)));
  }
}

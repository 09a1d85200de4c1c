/*
 * Static entry points that wrap a header and body in an Envelope tagged BINARY, STRING or JSON,
 * and hand out fresh encoders and header builders. Each plain toX method delegates to its
 * WithCompression variant with CompressionMode.DISABLED, so both paths build the envelope the same
 * way. The class holds no state and its private constructor blocks instantiation; every factory
 * call returns a new object, so callers own what they get and need not share it.
 */
package com.ui.C.new_.A;

import com.ui.C.message.CompressionMode;
import com.ui.C.message.Envelope;
import com.ui.C.message.MessageFormat;
import com.ui.codec.protocol.message.error.ErrorRequestHeaderBuilder;
import com.ui.event.EventRequestHeaderBuilder;
import com.ui.C.new_.A.header.CommandResponseHeaderBuilder;
import com.ui.codec.message.protocol.header.MessageEncoder;
import com.ui.C.new_.http.header.HttpRequestHeaderBuilder;
import com.ui.C.new_.http.header.HttpResponseHeaderBuilder;
import com.ui.C.new_.A.C.LogRequestHeaderBuilder;
import com.ui.header.RequestHeaderBuilder;
import com.ui.header.ResponseHeaderBuilder;

public final class MessageCodec {
    private MessageCodec() {
    }

    public static Envelope<byte[]> toBinary(final MessageHeader header, final byte[] body) {
        return toBinaryWithCompression(header, body, CompressionMode.DISABLED);
    }

    /**
     * The format is fixed to BINARY. Compression is applied to the envelope returned by
     * Envelope.of.
     */
    public static Envelope<byte[]> toBinaryWithCompression(final MessageHeader header, final byte[] body, final CompressionMode compression) {
        return Envelope.of(header, body, MessageFormat.BINARY)
            .withCompression(compression);
    }

    /**
     * Same pattern as toBinary, but the envelope is tagged STRING and carries a String body.
     */
    public static Envelope<String> toText(final MessageHeader header, final String body) {
        return toTextWithCompression(header, body, CompressionMode.DISABLED);
    }

    public static Envelope<String> toTextWithCompression(final MessageHeader header, final String body, final CompressionMode compression) {
        return Envelope.of(header, body, MessageFormat.STRING)
            .withCompression(compression);
    }

    /**
     * Unlike the binary and text forms, the body type is generic; only the JSON format tag
     * distinguishes it.
     */
    public static <T> Envelope<T> toJson(final MessageHeader header, final T body) {
        return toJsonWithCompression(header, body, CompressionMode.DISABLED);
    }

    public static <T> Envelope<T> toJsonWithCompression(final MessageHeader header, final T body, final CompressionMode compression) {
        return Envelope.of(header, body, MessageFormat.JSON)
            .withCompression(compression);
    }

    /**
     * A new encoder per call; nothing is cached between calls.
     */
    public static MessageEncoder newEncoder() {
        return new MessageEncoder();
    }

    /**
     * Returns a CommandResponseHeaderBuilder; the builder factories below each return the type
     * named in their signature.
     */
    public static CommandResponseHeaderBuilder newHeaderBuilder() {
        return new CommandResponseHeaderBuilder();
    }

    public static ErrorRequestHeaderBuilder newRequestBuilder() {
        return new ErrorRequestHeaderBuilder();
    }

    public static EventRequestHeaderBuilder newBinaryBuilder() {
        return new EventRequestHeaderBuilder();
    }

    public static HttpRequestHeaderBuilder newTextBuilder() {
        return new HttpRequestHeaderBuilder();
    }

    public static HttpResponseHeaderBuilder newTextWriter() {
        return new HttpResponseHeaderBuilder();
    }

    /**
     * Returns the log header builder, whose build throws IllegalStateException listing any of id,
     * timestamp or level left unset, while an unset meta becomes "{}".
     */
    public static LogRequestHeaderBuilder newJsonBuilder() {
        return new LogRequestHeaderBuilder();
    }

    public static RequestHeaderBuilder newJsonWriter() {
        return new RequestHeaderBuilder();
    }

    public static ResponseHeaderBuilder newJsonReader() {
        return new ResponseHeaderBuilder();
    }
}

/*
 * Runs MessageEncoder end to end. Every compression mode round-trips with JSON, string and binary
 * bodies, and decode does not care which part comes first on the wire. Unknown part codes, or an
 * unknown header type, fail with the lookup exceptions. The checks edit the encoded bytes
 * directly, using the 7-byte part prefix of type, format, flag and 4-byte length.
 */
package com.ui.codec.message.protocol.header;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ui.C.message.CompressionMode;
import com.ui.C.message.Envelope;
import com.ui.C.message.MessageFormat;
import com.ui.C.message.MessagePartFormatException;
import com.ui.C.message.MessagePartTypeException;
import com.ui.C.new_.A.MessageCodec;
import com.ui.C.new_.A.MessageHeader;
import com.ui.C.new_.A.MessageTypeException;
import com.ui.C.new_.http.header.HttpMethod;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class MessageEncoderTest {

    private final MessageEncoder encoder = MessageCodec.newEncoder();
    private final MessageHeader header = MessageCodec.newTextBuilder().setId("req-1").setTimestamp(42L)
            .setMethod(HttpMethod.PUT).setPath("/doc").addHeader("Content-Type", "text/plain").build();

    static Stream<Arguments> envelopes() {
        // Crosses every mode with three bodies, one per format. The string has a non-ASCII
        // character, so it takes the multi-byte UTF-8 path.
        return Arrays.stream(CompressionMode.values()).flatMap(mode -> Stream.of(
                Arguments.of(MessageFormat.JSON, "{\"doc\":[1,2]}", mode),
                Arguments.of(MessageFormat.STRING, "plain text \u00e9", mode),
                Arguments.of(MessageFormat.BINARY, new byte[] {0, 1, -2, 127}, mode)));
    }

    @ParameterizedTest
    @MethodSource("envelopes")
    void envelopeRoundTripsThroughEncodeAndDecode(MessageFormat format, Object body, CompressionMode mode) {
        Envelope<Object> decoded = encoder.decode(encoder.encode(
                Envelope.of(header, body, format).withCompression(mode)));

        assertEquals(header, decoded.getHeader());
        assertEquals(format, decoded.getBodyFormat());
        assertEquals(mode, decoded.getCompression());
        // Arrays compare by identity in equals, so binary bodies need assertArrayEquals.
        if (format == MessageFormat.BINARY) {
            assertArrayEquals((byte[]) body, (byte[]) decoded.getBody());
        } else {
            assertEquals(body, decoded.getBody());
        }
    }

    @Test
    void messageWithTheBodyPartFirstStillDecodes() {
        Envelope<String> envelope = MessageCodec.toTextWithCompression(header, "body", CompressionMode.COMPRESS_HEADER);
        byte[] wire = encoder.encode(envelope);
        // The header part's length field sits at offsets 3 to 6; adding the 7-byte prefix gives
        // the offset where the body part starts.
        int headerPartLength = 7 + ByteBuffer.wrap(wire, 3, 4).getInt();
        // Moves the body part's bytes ahead of the header part's and keeps both frames intact.
        byte[] bodyFirst = ByteBuffer.allocate(wire.length)
                .put(wire, headerPartLength, wire.length - headerPartLength)
                .put(wire, 0, headerPartLength)
                .array();

        // The decoded envelope must equal the original even though the parts are swapped.
        assertEquals(envelope, encoder.decode(bodyFirst));
    }

    @Test
    void unknownCodesAndHeaderTypeFailWithTheLookupsExceptions() {
        byte[] wire = encoder.encode(MessageCodec.toText(header, "body"));
        byte[] badType = wire.clone();
        // Byte 0 is the first part's type code, and 9 is not a defined type.
        badType[0] = 9;
        byte[] badFormat = wire.clone();
        // Byte 1 is the first part's format code, and 9 is not a defined format.
        badFormat[1] = 9;
        byte[] json = "{\"id\":\"1\",\"type\":\"unknown\",\"timestamp\":1}".getBytes(StandardCharsets.UTF_8);
        // Hand-built message: 14 bytes for two 7-byte prefixes plus the JSON. The second part uses
        // type code 2, which maps to BODY, with zero-length data. The JSON's type value has no
        // MessageType, so decoding gets through the part codes and fails at the header type
        // lookup.
        byte[] badHeaderType = ByteBuffer.allocate(14 + json.length)
                .put(new byte[] {1, 1, 0}).putInt(json.length).put(json)
                .put(new byte[] {2, 3, 0}).putInt(0)
                .array();

        assertThrows(MessagePartTypeException.class, () -> encoder.decode(badType));
        assertThrows(MessagePartFormatException.class, () -> encoder.decode(badFormat));
        assertEquals("MessageType 'unknown' not defined",
                assertThrows(MessageTypeException.class, () -> encoder.decode(badHeaderType)).getMessage());
    }
}

/*
 * Covers the MessageCodec envelope factories and CompressionMode. The factories tag a body with
 * its format and compression without altering the body. CompressionMode maps to and from a pair of
 * header and body flags, which MessageEncoder.decode uses to rebuild the mode from the wire.
 */
package com.ui.C.new_.A;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ui.C.message.CompressionMode;
import com.ui.C.message.Envelope;
import com.ui.C.message.MessageFormat;
import com.ui.C.message.PartType;

import org.junit.jupiter.api.Test;

class MessageCodecTest {

    /**
     * Any valid header serves here, since the checks look only at the body, the format and the
     * compression tags.
     */
    private final MessageHeader header = MessageCodec.newBinaryBuilder().setId("e").setTimestamp(1L)
            .setName("tick").build();

    @Test
    void envelopeFactoriesTagTheBodyFormatAndCompression() {
        byte[] bytes = {1, 2};
        Envelope<byte[]> binary = MessageCodec.toBinary(header, bytes);
        Envelope<String> text = MessageCodec.toTextWithCompression(header, "hi", CompressionMode.COMPRESS_BODY);
        Envelope<String> json = MessageCodec.toJson(header, "{}");

        assertEquals(MessageFormat.BINARY, binary.getBodyFormat());
        // assertSame shows the binary factory keeps the caller's array itself.
        assertSame(bytes, binary.getBody());
        // Factories that take no mode tag the envelope DISABLED.
        assertEquals(CompressionMode.DISABLED, binary.getCompression());
        assertEquals(MessageFormat.STRING, text.getBodyFormat());
        assertEquals(CompressionMode.COMPRESS_BODY, text.getCompression());
        // This equality shows toTextWithCompression differs from toText only in the compression
        // tag.
        assertEquals(MessageCodec.toText(header, "hi"), text.withCompression(CompressionMode.DISABLED));
        assertEquals(MessageFormat.JSON, json.getBodyFormat());
        assertEquals(CompressionMode.DISABLED, json.getCompression());
        assertEquals(CompressionMode.COMPRESS_ALL_PARTS, MessageCodec.toBinaryWithCompression(
                header, bytes, CompressionMode.COMPRESS_ALL_PARTS).getCompression());
        assertEquals(CompressionMode.COMPRESS_HEADER, MessageCodec.toJsonWithCompression(
                header, "{}", CompressionMode.COMPRESS_HEADER).getCompression());
    }

    @Test
    void compressionModeMapsEachFlagPairAndBackToItsParts() {
        // For every mode, the flags it reports fed back through of() give the same mode, so of()
        // inverts compresses().
        for (CompressionMode mode : CompressionMode.values()) {
            assertEquals(mode, CompressionMode.of(mode.compresses(PartType.HEADER), mode.compresses(PartType.BODY)));
        }
        assertTrue(CompressionMode.COMPRESS_HEADER.compresses(PartType.HEADER));
        assertFalse(CompressionMode.COMPRESS_HEADER.compresses(PartType.BODY));
        assertTrue(CompressionMode.COMPRESS_BODY.compresses(PartType.BODY));
        assertFalse(CompressionMode.COMPRESS_BODY.compresses(PartType.HEADER));
        assertTrue(CompressionMode.COMPRESS_ALL_PARTS.compresses(PartType.HEADER));
        assertFalse(CompressionMode.DISABLED.compresses(PartType.BODY));
    }
}

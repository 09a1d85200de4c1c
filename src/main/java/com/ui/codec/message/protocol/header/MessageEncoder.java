/*
 * Turns an Envelope into bytes and back. encode writes the header as JSON with the serializer for
 * its type and the body with the codec for its format. It gzips whichever parts the compression
 * mode selects, then writes the header part and the body part into one buffer of exactly the right
 * size. decode reads two framed parts in either order and un-gzips each by its own flag. It then
 * picks the header serializer from the JSON type field and the body codec from the body part's
 * format byte. The two registries, built per instance, are the only state.
 */
package com.ui.codec.message.protocol.header;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.ui.C.message.CompressionMode;
import com.ui.C.message.Envelope;
import com.ui.C.message.Message;
import com.ui.C.message.MessageFormat;
import com.ui.C.message.MessagePart;
import com.ui.C.message.MessagePartBuilder;
import com.ui.C.message.PartType;
import com.ui.C.new_.A.MessageHeader;
import com.ui.C.new_.A.MessageType;
import com.ui.serial.Object.CodecRegistry;
import com.ui.serial.Object.header.HeaderSerializer;
import com.ui.serial.Object.header.HeaderSerializerRegistry;
import com.ui.serial.util.StringBytes;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Encodes an {@link Envelope} into the two-part binary message and decodes it back. Each part is
 * written as: type code, format code, compressed flag (1 or 0), data length (4-byte big-endian
 * int), data. The header part is written first.
 */
public class MessageEncoder {
    /**
     * Each part's prefix is three single bytes (type, format, compressed flag) plus the 4-byte
     * length, which makes 7 bytes.
     */
    private static final int PART_PREFIX_LENGTH = 3 + Integer.BYTES;

    private final HeaderSerializerRegistry headerSerializers = new HeaderSerializerRegistry();
    private final CodecRegistry codecs = new CodecRegistry();

    public byte[] encode(Envelope<?> envelope) {
        final MessageHeader header = envelope.getHeader();
        // The header part is always JSON text in UTF-8, whatever the body format is.
        final byte[] headerData = StringBytes.encode(
                headerSerializers.getSerializer(header.type()).toJson(header).toString());
        final byte[] bodyData = codecs.getCodec(envelope.getBodyFormat()).encode(envelope.getBody());
        // Compression is applied per part inside part(), so the lengths used below are those of
        // the bytes actually sent.
        final Message message = Message.of(
                part(PartType.HEADER, MessageFormat.JSON, headerData, envelope.getCompression()),
                part(PartType.BODY, envelope.getBodyFormat(), bodyData, envelope.getCompression()));

        final byte[] headerPart = message.getHeader().getData();
        final byte[] bodyPart = message.getBody().getData();
        // The buffer is sized exactly. For example, a 40-byte header part and a 5-byte body part
        // need 14 + 45 = 59 bytes, so array() returns a fully written array with no spare zeros.
        final ByteBuffer buffer = ByteBuffer.allocate(
                2 * PART_PREFIX_LENGTH + headerPart.length + bodyPart.length);
        // The header goes first, as the class comment gives the layout; decode itself does not
        // depend on this order.
        write(buffer, message.getHeader(), headerPart);
        write(buffer, message.getBody(), bodyPart);
        return buffer.array();
    }

    public Envelope<Object> decode(byte[] data) {
        final ByteBuffer buffer = ByteBuffer.wrap(data);
        final Message.Builder builder = Message.builder();
        // Exactly two parts are read, and each is routed by its own type code, so input with the
        // body first decodes too. Input shorter than the frames it declares ends in a
        // BufferUnderflowException from ByteBuffer.
        for (int i = 0; i < 2; i++) {
            final MessagePart part = read(buffer);
            if (part.getType().isHeader()) {
                builder.header(part);
            } else {
                builder.body(part);
            }
        }
        final Message message = builder.build();

        // The header is parsed as JSON text whatever format code its part carries. The type key
        // then chooses the serializer, and an unknown type name throws from
        // MessageType.fromWireName.
        final JsonObject json = Json.parse(StringBytes.decode(content(message.getHeader()))).asObject();
        final MessageHeader header = headerSerializers
                .getSerializer(MessageType.fromWireName(json.get(HeaderSerializer.TYPE_KEY).asString()))
                .fromJson(json);
        // The body codec comes from the body part's format byte, not from anything in the header.
        final MessagePart body = message.getBody();
        return Envelope.builder()
                .header(header)
                .body(codecs.getCodec(body.getFormat()).decode(content(body)))
                .bodyFormat(body.getFormat())
                .compression(CompressionMode.of(message.getHeader().isCompressed(), body.isCompressed()))
                .build();
    }

    private static MessagePart part(PartType type, MessageFormat format, byte[] data, CompressionMode compression) {
        // The mode decides per part type. For example, COMPRESS_BODY gzips the body but leaves the
        // header part as plain JSON.
        final boolean compressed = compression.compresses(type);
        return new MessagePartBuilder()
                .type(type)
                .format(format)
                .compressed(compressed)
                .data(compressed ? gzip(data) : data)
                .build();
    }

    private static void write(ByteBuffer buffer, MessagePart part, byte[] data) {
        // Fields are put in the same order read() takes them back: type, format, flag, length,
        // data.
        buffer.put(part.getType().getCode())
                .put(part.getFormat().getCode())
                .put((byte) (part.isCompressed() ? 1 : 0))
                .putInt(data.length)
                .put(data);
    }

    private static MessagePart read(ByteBuffer buffer) {
        final PartType type = PartType.fromCode(buffer.get());
        final MessageFormat format = MessageFormat.fromCode(buffer.get());
        // Only a flag byte of exactly 1 means compressed; any other value reads as uncompressed.
        final boolean compressed = buffer.get() == 1;
        // The length prefix sizes the array. A negative value throws NegativeArraySizeException,
        // and one longer than the remaining bytes makes get throw BufferUnderflowException.
        final byte[] data = new byte[buffer.getInt()];
        buffer.get(data);
        return new MessagePartBuilder().type(type).format(format).compressed(compressed).data(data).build();
    }

    private static byte[] content(MessagePart part) {
        // Each part is decompressed by its own flag, so the header and the body can differ.
        return part.isCompressed() ? gunzip(part.getData()) : part.getData();
    }

    private static byte[] gzip(byte[] data) {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing the gzip stream writes its trailer, so the output is read only after the try
        // block ends.
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static byte[] gunzip(byte[] data) {
        try (GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(data))) {
            // Corrupt gzip data raises an IOException, which is rethrown unchecked so decode keeps
            // a plain signature.
            return gzip.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

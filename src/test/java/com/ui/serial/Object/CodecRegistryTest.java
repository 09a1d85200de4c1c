/*
 * Checks that the registry hands out a working codec for each body format, comparing the exact
 * bytes as well as round trips.
 */
package com.ui.serial.Object;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ui.C.message.MessageFormat;
import com.ui.codec.BodyConverter;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class CodecRegistryTest {

  private final CodecRegistry registry = new CodecRegistry();

  @Test
  void eachFormatsCodecEncodesAndDecodesItsBody() {
    BodyConverter<Object> json = registry.getCodec(MessageFormat.JSON);
    BodyConverter<Object> string = registry.getCodec(MessageFormat.STRING);
    BodyConverter<Object> binary = registry.getCodec(MessageFormat.BINARY);
    byte[] bytes = {0, -1, 7};

    // The JSON codec writes a String body as its own text, byte for byte, not as a quoted JSON
    // string.
    assertArrayEquals("{\"a\":[1]}".getBytes(StandardCharsets.UTF_8), json.encode("{\"a\":[1]}"));
    assertEquals("{\"a\":[1]}", json.decode(json.encode("{\"a\":[1]}")));
    assertArrayEquals("h\u00e9".getBytes(StandardCharsets.UTF_8), string.encode("h\u00e9"));
    assertEquals("h\u00e9", string.decode(string.encode("h\u00e9")));
    assertArrayEquals(bytes, (byte[]) binary.decode(binary.encode(bytes)));
  }
}

/*
 * UTF-8 helpers for header text and string bodies. Decoding replaces malformed bytes rather than
 * throwing.
 */
package com.ui.serial.util;

import java.nio.charset.StandardCharsets;

/**
 * UTF-8 conversion between strings and bytes.
 */
public final class StringBytes {

  private StringBytes() {
  }

  public static byte[] encode(String text) {
    return text.getBytes(StandardCharsets.UTF_8);
  }

  public static String decode(byte[] data) {
    return new String(data, StandardCharsets.UTF_8);
  }
}

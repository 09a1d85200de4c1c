/*
 * Text bodies go through StringBytes, so both directions use UTF-8.
 */
package com.ui.codec;

import com.ui.serial.util.StringBytes;

/**
 * String body converter, UTF-8.
 */
public class StringConverter implements BodyConverter<String> {

  @Override
  public byte[] encode(String body) {
    return StringBytes.encode(body);
  }

  @Override
  public String decode(byte[] data) {
    return StringBytes.decode(data);
  }
}

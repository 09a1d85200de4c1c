/*
 * Binary bodies pass through unchanged both ways: encode and decode return the array given.
 */
package com.ui.codec;

/**
 * Binary body converter: the bytes are kept as they are.
 */
public class BinaryConverter implements BodyConverter<byte[]> {

  @Override
  public byte[] encode(byte[] body) {
    return body;
  }

  @Override
  public byte[] decode(byte[] data) {
    return data;
  }
}

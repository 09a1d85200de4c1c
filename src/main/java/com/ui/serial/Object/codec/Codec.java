package com.ui.serial.Object.codec;

/**
 * Encoding and decoding of typed objects.
 */
public interface Codec {

  /**
   * Encodes an object into a byte array.
   *
   * @param object the object to encode
   * @return the encoded byte array
   */
  byte[] encode(Object object);

  /**
   * Decodes a byte array into an object of the specified type.
   *
   * @param data the byte array to decode
   * @param type the target type class
   * @param <T>  the type of the decoded object
   * @return the decoded object
   */
  <T> T decode(byte[] data, Class<T> type);
}

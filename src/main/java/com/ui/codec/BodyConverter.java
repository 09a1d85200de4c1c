/*
 * Two-way mapping between a body value and its part bytes.
 */
package com.ui.codec;

/**
 * Converts a message body to the bytes of a body part and back.
 *
 * @param <T> the body type
 */
public interface BodyConverter<T> {

  byte[] encode(T body);

  T decode(byte[] data);
}

/*
 * Adapts a pair of string functions into a byte-level Codec. Encode applies the first function and
 * turns the string into bytes through StringBytes, and decode runs those steps in reverse.
 */
package com.ui.serial.Object.codec;

import com.ui.serial.util.StringBytes;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Codec that uses provided functions for JSON serialization/deserialization.
 */
public class FunctionCodec implements Codec {

  private final Function<Object, String> toJsonFunction;
  private final BiFunction<String, Class<?>, Object> fromJsonFunction;

  public FunctionCodec(Function<Object, String> toJson,
      BiFunction<String, Class<?>, Object> fromJson) {
    this.toJsonFunction = toJson;
    this.fromJsonFunction = fromJson;
  }

  @Override
  public byte[] encode(Object object) {
    String json = toJsonFunction.apply(object);
    return StringBytes.encode(json);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T decode(byte[] data, Class<T> type) {
    String json = StringBytes.decode(data);
    // The cast to T is unchecked, so a result of the wrong class is not caught here; it fails with
    // a ClassCastException only where the caller uses it as T.
    return (T) fromJsonFunction.apply(json, type);
  }
}

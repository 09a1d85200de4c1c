/*
 * JSON bodies go to a shared Codec, and decoding always asks it for Object, so callers get
 * whatever type it builds.
 */
package com.ui.codec;

import com.ui.serial.Object.codec.Codec;

/**
 * JSON body converter that hands both directions to a {@link Codec}.
 */
public class JsonConverter implements BodyConverter<Object> {

  private final Codec codec;

  public JsonConverter(Codec codec) {
    this.codec = codec;
  }

  @Override
  public byte[] encode(Object body) {
    return codec.encode(body);
  }

  @Override
  public Object decode(byte[] data) {
    return codec.decode(data, Object.class);
  }
}

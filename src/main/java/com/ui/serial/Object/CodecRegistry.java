package com.ui.serial.Object;

import com.ui.codec.BinaryConverter;
import com.ui.codec.BodyConverter;
import com.ui.codec.JsonConverter;
import com.ui.codec.StringConverter;
import com.ui.serial.Object.codec.FunctionCodec;
import com.ui.C.message.MessageFormat;

import java.util.EnumMap;
import java.util.Map;

/**
 * Registry of {@link BodyConverter} instances, keyed by message format.
 */
public class CodecRegistry {

  /**
   * Filled once by the static block and shared by all instances.
   */
  private static final Map<MessageFormat, BodyConverter<?>> codecs =
      new EnumMap<>(MessageFormat.class);

  static {
    // Register built-in codecs
    codecs.put(MessageFormat.JSON, createJsonCodec());
    codecs.put(MessageFormat.STRING, new StringConverter());
    codecs.put(MessageFormat.BINARY, new BinaryConverter());
  }

  /**
   * Gets the codec for the specified format.
   *
   * @param format the message format
   * @return the codec registered for the format
   */
  @SuppressWarnings("unchecked")
  public BodyConverter<Object> getCodec(MessageFormat format) {
    // Null for an unregistered format. The cast is unchecked.
    return (BodyConverter<Object>) codecs.get(format);
  }

  /**
   * Encoding casts to String, so other objects throw ClassCastException; decoding ignores the
   * requested class.
   */
  private static JsonConverter createJsonCodec() {
    // Objects are expected to already be JSON strings; decoding returns the string as is
    return new JsonConverter(new FunctionCodec(
        obj -> (String) obj,
        (s, clazz) -> s
    ));
  }
}

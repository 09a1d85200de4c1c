package com.ui.serial.Object.header;

import com.eclipsesource.json.JsonObject;
import com.ui.C.new_.A.MessageHeader;

/**
 * Abstract base class for header serializers.
 *
 * @param <T> the type of message header this serializer handles
 */
public abstract class HeaderSerializer<T extends MessageHeader, U extends MessageHeader.MessageHeaderBuilder> {

  public static final String TYPE_KEY = "type";
  private static final String ID_KEY = "id";
  private static final String TIMESTAMP_KEY = "timestamp";

  public abstract JsonObject toJson(T header);

  public abstract T fromJson(JsonObject json);

  protected abstract U newBuilder();

  /**
   * Writes the fields every header shares; subclasses add their own keys to this object.
   */
  protected JsonObject toBaseJson(T header) {
    return new JsonObject()
        .add(ID_KEY, header.id())
        .add(TYPE_KEY, header.type().toString())
        .add(TIMESTAMP_KEY, header.timestamp());
  }

  /**
   * Only id and timestamp are read back, and a missing key fails.
   */
  protected U fromBaseJson(JsonObject json) {
    U builder = newBuilder();
    builder.setId(json.get(ID_KEY).asString())
        .setTimestamp(json.get(TIMESTAMP_KEY).asLong());
    return builder;
  }
}

/*
 * Maps each message type to the serializer that writes and reads that type's JSON header. The
 * table is filled once when the class loads. getSerializer returns the same stored instance to
 * every caller, so one serializer object is shared across all uses of its type.
 */
package com.ui.serial.Object.header;

import com.ui.serial.Object.header.command.CommandRequestHeaderSerializer;
import com.ui.serial.Object.header.command.CommandResponseHeaderSerializer;
import com.ui.serial.Object.header.error.ErrorHeaderSerializer;
import com.ui.serial.Object.header.event.EventHeaderSerializer;
import com.ui.serial.Object.header.http.HttpRequestHeaderSerializer;
import com.ui.serial.Object.header.http.HttpResponseHeaderSerializer;
import com.ui.C.Object.new_.json.LevelMetaJsonCodec;
import com.ui.C.Object.new_.error.ActionHeaderJsonCodec;
import com.ui.C.Object.new_.error.ErrorHeaderJsonCodec;
import com.ui.C.new_.A.MessageHeader;
import com.ui.C.new_.A.MessageType;

import java.util.EnumMap;
import java.util.Map;

/**
 * Registry for header serializers.
 */
public class HeaderSerializerRegistry {

  /**
   * An EnumMap keyed by MessageType; a type with no entry here makes getSerializer return null
   * rather than throw.
   */
  private static final Map<MessageType, HeaderSerializer<? extends MessageHeader, ? extends MessageHeader.MessageHeaderBuilder>> serializers = new EnumMap<>(
      MessageType.class);

  static {
    serializers.put(MessageType.REQUEST, new ActionHeaderJsonCodec());
    serializers.put(MessageType.RESPONSE, new ErrorHeaderJsonCodec());
    serializers.put(MessageType.HTTP_REQUEST, new HttpRequestHeaderSerializer());
    serializers.put(MessageType.HTTP_RESPONSE, new HttpResponseHeaderSerializer());
    serializers.put(MessageType.LOG, new LevelMetaJsonCodec());
    serializers.put(MessageType.EVENT, new EventHeaderSerializer());
    serializers.put(MessageType.ERROR, new ErrorHeaderSerializer());
    serializers.put(MessageType.COMMAND_REQUEST, new CommandRequestHeaderSerializer());
    serializers.put(MessageType.COMMAND_RESPONSE, new CommandResponseHeaderSerializer());
  }

  /**
   * The cast makes every entry look like it takes any MessageHeader. Handing a serializer a header
   * of a class it was not written for therefore compiles, but it fails with a ClassCastException
   * inside toJson.
   */
  @SuppressWarnings("unchecked")
  public HeaderSerializer<MessageHeader, MessageHeader.MessageHeaderBuilder> getSerializer(MessageType type) {
    return (HeaderSerializer<MessageHeader, MessageHeader.MessageHeaderBuilder>) serializers.get(type);
  }
}

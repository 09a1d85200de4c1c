/*
 * Serializes event headers by adding the event name to the base id, type and timestamp fields, and
 * reads the name back as a string.
 */
package com.ui.serial.Object.header.event;

import com.eclipsesource.json.JsonObject;
import com.ui.serial.Object.header.HeaderSerializer;
import com.ui.event.EventRequestHeader;
import com.ui.event.EventRequestHeaderBuilder;

/**
 * Serializer for EventRequest headers.
 */
public class EventHeaderSerializer extends
    HeaderSerializer<EventRequestHeader, EventRequestHeaderBuilder> {

  private static final String NAME_KEY = "name";

  @Override
  public JsonObject toJson(EventRequestHeader header) {
    return toBaseJson(header)
        .add(NAME_KEY, header.getName());
  }

  @Override
  public EventRequestHeader fromJson(JsonObject jsonObject) {
    // A missing name key, or a name that is not a JSON string, makes this call fail.
    return fromBaseJson(jsonObject)
        .setName(jsonObject.get(NAME_KEY).asString())
        .build();
  }

  @Override
  protected EventRequestHeaderBuilder newBuilder() {
    return new EventRequestHeaderBuilder();
  }
}

package com.ui.event;

import com.ui.C.new_.A.MessageType;
import com.ui.C.new_.A.MessageHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "EventRequestHeader", generator = "Immutables")
public final class EventRequestHeaderBuilder implements EventRequestHeader.EventRequestHeaderView {
  private static final long ID_BIT = 0x1L;
  private static final long TIMESTAMP_BIT = 0x2L;
  private static final long NAME_BIT = 0x4L;

  private long initBits = 0x7L;

  private String id;
  private long timestamp;
  private String name;

  public final EventRequestHeaderBuilder fromEventRequestHeader(EventRequestHeader instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom(instance);
    return this;
  }

  public final EventRequestHeaderBuilder fromHeader(MessageHeader instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom(instance);
    return this;
  }

  private void copyFrom(Object object) {
    if (object instanceof EventRequestHeader) {
      EventRequestHeader instance = (EventRequestHeader) object;
      setName(instance.getName());
    }
    if (object instanceof MessageHeader) {
      MessageHeader instance = (MessageHeader) object;
      setId(instance.id());
      setTimestamp(instance.timestamp());
    }
  }

  @Override
  public final EventRequestHeaderBuilder setId(String id) {
    this.id = Objects.requireNonNull(id, "id");
    initBits &= ~ID_BIT;
    return this;
  }

  @Override
  public final EventRequestHeaderBuilder setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~TIMESTAMP_BIT;
    return this;
  }

  public final EventRequestHeaderBuilder setName(String name) {
    this.name = Objects.requireNonNull(name, "name");
    initBits &= ~NAME_BIT;
    return this;
  }

  @Override
  public EventRequestHeader build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new EventRequestHeaderImpl(this);
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & ID_BIT) != 0) attributes.add("id");
    if ((initBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
    if ((initBits & NAME_BIT) != 0) attributes.add("name");
    return "Cannot build EventRequestHeader, some of required attributes are not set " + attributes;
  }

  @Generated(from = "EventRequestHeader", generator = "Immutables")
  private static final class EventRequestHeaderImpl extends EventRequestHeader {
    private final String id;
    private final long timestamp;
    private final String name;
    private final transient MessageType type;

    private EventRequestHeaderImpl(EventRequestHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.name = builder.name;
      this.type = Objects.requireNonNull(super.type(), "type");
    }

    @Override
    public String id() {
      return id;
    }

    @Override
    public long timestamp() {
      return timestamp;
    }

    @Override
    public String getName() {
      return name;
    }

    @Override
    public MessageType type() {
      return type;
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof EventRequestHeaderImpl
          && equalTo((EventRequestHeaderImpl) another);
    }

    private boolean equalTo(EventRequestHeaderImpl another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && name.equals(another.name)
          && type.equals(another.type);
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + name.hashCode();
      h += (h << 5) + type.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "EventRequestHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", name=" + name
          + ", type=" + type
          + "}";
    }
  }
}

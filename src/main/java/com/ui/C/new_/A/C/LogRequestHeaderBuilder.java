package com.ui.C.new_.A.C;

import com.ui.C.new_.A.MessageHeader;
import com.ui.C.new_.A.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "LogRequestHeader", generator = "Immutables")
public final class LogRequestHeaderBuilder implements AbstractLogRequestHeader.LogRequestHeaderSpec {
  private static final long INIT_BIT_ID = 0x1L;
  private static final long INIT_BIT_TIMESTAMP = 0x2L;
  private static final long INIT_BIT_LEVEL = 0x4L;
  private long initBits = 0x7L;

  private String id;
  private long timestamp;
  private MessageLevel level;
  private String meta;

  /**
   * Fill a builder with attribute values from the provided {@code com.ui.C.new_.A.MessageHeader} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final LogRequestHeaderBuilder fromHeader(MessageHeader instance) {
    Objects.requireNonNull(instance, "instance");
    fillFrom(instance);
    return this;
  }

  /**
   * Fill a builder with attribute values from the provided {@code AbstractLogRequestHeader} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final LogRequestHeaderBuilder fromValue(AbstractLogRequestHeader instance) {
    Objects.requireNonNull(instance, "instance");
    fillFrom(instance);
    return this;
  }

  private void fillFrom(Object object) {
    if (object instanceof MessageHeader) {
      MessageHeader instance = (MessageHeader) object;
      setId(instance.id());
      setTimestamp(instance.timestamp());
    }
    if (object instanceof AbstractLogRequestHeader) {
      AbstractLogRequestHeader instance = (AbstractLogRequestHeader) object;
      setLevel(instance.level());
      setMeta(instance.meta());
    }
  }

  /**
   * Initializes the value for the {@link MessageHeader#id() id} attribute.
   * @param id The value for id 
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final LogRequestHeaderBuilder setId(String id) {
    this.id = Objects.requireNonNull(id, "id");
    initBits &= ~INIT_BIT_ID;
    return this;
  }

  /**
   * Initializes the value for the {@link MessageHeader#timestamp() timestamp} attribute.
   * @param timestamp The value for timestamp 
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final LogRequestHeaderBuilder setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~INIT_BIT_TIMESTAMP;
    return this;
  }

  /**
   * Initializes the value for the {@link AbstractLogRequestHeader#level() level} attribute.
   * @param level The value for level 
   * @return {@code this} builder for use in a chained invocation
   */
  public final LogRequestHeaderBuilder setLevel(MessageLevel level) {
    this.level = Objects.requireNonNull(level, "level");
    initBits &= ~INIT_BIT_LEVEL;
    return this;
  }

  /**
   * Initializes the value for the {@link AbstractLogRequestHeader#meta() meta} attribute.
   * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link AbstractLogRequestHeader#meta() meta}.</em>
   * @param meta The value for meta 
   * @return {@code this} builder for use in a chained invocation
   */
  public final LogRequestHeaderBuilder setMeta(String meta) {
    this.meta = Objects.requireNonNull(meta, "meta");
    return this;
  }

  /**
   * Builds a new {@link AbstractLogRequestHeader LogRequestHeader}.
   * @return An immutable instance of LogRequestHeader
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  @Override
  public AbstractLogRequestHeader build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new LogRequestHeaderImpl(this);
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
    if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
    if ((initBits & INIT_BIT_LEVEL) != 0) attributes.add("level");
    return "Cannot build LogRequestHeader, some of required attributes are not set " + attributes;
  }

  /**
   * Immutable implementation of {@link AbstractLogRequestHeader}.
   */
  @Generated(from = "LogRequestHeader", generator = "Immutables")
  private static final class LogRequestHeaderImpl extends AbstractLogRequestHeader {
    private final String id;
    private final long timestamp;
    private final MessageLevel level;
    private final String meta;
    private final transient MessageType type;

    private LogRequestHeaderImpl(LogRequestHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.level = builder.level;
      if (builder.meta != null) {
        lazyAttributes.initMeta(builder.meta);
      }
      this.meta = lazyAttributes.getMeta();
      this.type = lazyAttributes.getType();
      this.lazyAttributes = null;
    }

    private static final byte STATE_COMPUTING = -1;
    private static final byte STATE_INITIALIZING = 0;
    private static final byte STATE_INITIALIZED = 1;

    // Computes the defaulted and derived attributes once during construction, detecting initializer cycles.
    @Generated(from = "LogRequestHeader", generator = "Immutables")
    private final class LazyAttributes {
      private byte metaState = STATE_INITIALIZING;
      private String meta;

      String getMeta() {
        if (metaState == STATE_COMPUTING) {
          throw new IllegalStateException(formatCycleMessage());
        }
        if (metaState == STATE_INITIALIZING) {
          metaState = STATE_COMPUTING;
          this.meta = Objects.requireNonNull(LogRequestHeaderImpl.super.meta(), "meta");
          metaState = STATE_INITIALIZED;
        }
        return this.meta;
      }

      void initMeta(String meta) {
        this.meta = meta;
        metaState = STATE_INITIALIZED;
      }

      private byte typeState = STATE_INITIALIZING;
      private MessageType type;

      MessageType getType() {
        if (typeState == STATE_COMPUTING) {
          throw new IllegalStateException(formatCycleMessage());
        }
        if (typeState == STATE_INITIALIZING) {
          typeState = STATE_COMPUTING;
          this.type = Objects.requireNonNull(LogRequestHeaderImpl.super.type(), "type");
          typeState = STATE_INITIALIZED;
        }
        return this.type;
      }

      private String formatCycleMessage() {
        List<String> attributes = new ArrayList<>();
        if (metaState == STATE_COMPUTING) attributes.add("meta");
        if (typeState == STATE_COMPUTING) attributes.add("type");
        return "Cannot build LogRequestHeader, attribute initializers form cycle " + attributes;
      }
    }

    private transient volatile LazyAttributes lazyAttributes = new LazyAttributes();

    /**
     * @return The value of the {@code id} attribute
     */
    @Override
    public String id() {
      return id;
    }

    /**
     * @return The value of the {@code timestamp} attribute
     */
    @Override
    public long timestamp() {
      return timestamp;
    }

    /**
     * @return The value of the {@code level} attribute
     */
    @Override
    public MessageLevel level() {
      return level;
    }

    /**
     * @return The value of the {@code meta} attribute
     */
    @Override
    public String meta() {
      LazyAttributes shim = this.lazyAttributes;
      return shim != null
          ? shim.getMeta()
          : this.meta;
    }

    /**
     * @return The value of the {@code type} attribute
     */
    @Override
    public MessageType type() {
      LazyAttributes shim = this.lazyAttributes;
      return shim != null
          ? shim.getType()
          : this.type;
    }

    /**
     * This instance is equal to all instances of {@code LogRequestHeaderImpl} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof LogRequestHeaderImpl
          && isEqualTo((LogRequestHeaderImpl) another);
    }

    private boolean isEqualTo(LogRequestHeaderImpl another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && level.equals(another.level)
          && meta.equals(another.meta)
          && type.equals(another.type);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code level}, {@code meta}, {@code type}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + level.hashCode();
      h += (h << 5) + meta.hashCode();
      h += (h << 5) + type.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code LogRequestHeader} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "LogRequestHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", level=" + level
          + ", meta=" + meta
          + ", type=" + type
          + "}";
    }
  }
}

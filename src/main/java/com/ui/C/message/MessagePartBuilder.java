package com.ui.C.message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Builder to create immutable instances of {@code MessagePart}.
 */
@Generated(from = "MessagePart", generator = "Immutables")
public final class MessagePartBuilder {
  private static final long INIT_BIT_TYPE = 0x1L;
  private static final long INIT_BIT_FORMAT = 0x2L;
  private static final long INIT_BIT_COMPRESSED = 0x4L;
  private static final long INIT_BIT_DATA = 0x8L;
  private long initBits = 0xfL;

  private PartType type;
  private MessageFormat format;
  private boolean compressed;
  private byte[] data;

  public MessagePartBuilder() {}

  /**
   * Fill a builder with attribute values from the provided {@code MessagePart} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * @param instance The instance from which to copy values
   * @return A reference to this Builder
   */
  public final MessagePartBuilder copyFrom(MessagePart instance) {
    Objects.requireNonNull(instance, "instance");
    type(instance.getType());
    format(instance.getFormat());
    compressed(instance.isCompressed());
    data(instance.getData());
    return this;
  }

  /**
   * Initializes the value for the {@link MessagePart#getType() type} attribute.
   * @param type The value for type 
   * @return A reference to this Builder
   */
  public final MessagePartBuilder type(PartType type) {
    this.type = Objects.requireNonNull(type, "type");
    initBits &= ~INIT_BIT_TYPE;
    return this;
  }

  /**
   * Initializes the value for the {@link MessagePart#getFormat() format} attribute.
   * @param format The value for format 
   * @return A reference to this Builder
   */
  public final MessagePartBuilder format(MessageFormat format) {
    this.format = Objects.requireNonNull(format, "format");
    initBits &= ~INIT_BIT_FORMAT;
    return this;
  }

  /**
   * Initializes the value for the {@link MessagePart#isCompressed() compressed} attribute.
   * @param compressed The value for compressed 
   * @return A reference to this Builder
   */
  public final MessagePartBuilder compressed(boolean compressed) {
    this.compressed = compressed;
    initBits &= ~INIT_BIT_COMPRESSED;
    return this;
  }

  /**
   * Initializes the value for the {@link MessagePart#getData() data} attribute.
   * @param data The value for data
   * @return A reference to this Builder
   */
  public final MessagePartBuilder data(byte... data) {
    this.data = data.clone();
    initBits &= ~INIT_BIT_DATA;
    return this;
  }

  /**
   * Builds a new {@link MessagePart MessagePart}.
   * @return An immutable instance of MessagePart
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  public MessagePart build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new MessagePartImpl(this);
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
    if ((initBits & INIT_BIT_FORMAT) != 0) attributes.add("format");
    if ((initBits & INIT_BIT_COMPRESSED) != 0) attributes.add("compressed");
    if ((initBits & INIT_BIT_DATA) != 0) attributes.add("data");
    return "Cannot build MessagePart, some of required attributes are not set " + attributes;
  }

  @Generated(from = "MessagePart", generator = "Immutables")
  private static final class MessagePartImpl extends MessagePart {
    private final PartType type;
    private final MessageFormat format;
    private final boolean compressed;
    private final byte[] data;

    private MessagePartImpl(MessagePartBuilder builder) {
      this.type = builder.type;
      this.format = builder.format;
      this.compressed = builder.compressed;
      this.data = builder.data;
    }

    /**
     * @return The value of the {@code type} attribute
     */
    @Override
    public PartType getType() {
      return type;
    }

    /**
     * @return The value of the {@code format} attribute
     */
    @Override
    public MessageFormat getFormat() {
      return format;
    }

    /**
     * @return The value of the {@code compressed} attribute
     */
    @Override
    public boolean isCompressed() {
      return compressed;
    }

    /**
     * @return a clone of the {@code data} attribute
     */
    @Override
    public byte[] getData() {
      return data.clone();
    }

    /**
     * This instance is equal to all instances of {@code MessagePartImpl} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof MessagePartImpl
          && equalTo((MessagePartImpl) another);
    }

    private boolean equalTo(MessagePartImpl another) {
      return type.equals(another.type)
          && format.equals(another.format)
          && compressed == another.compressed
          && Arrays.equals(data, another.data);
    }

    /**
     * Computes a hash code from attributes: {@code type}, {@code format}, {@code compressed}, {@code data}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + type.hashCode();
      h += (h << 5) + format.hashCode();
      h += (h << 5) + Boolean.hashCode(compressed);
      h += (h << 5) + Arrays.hashCode(data);
      return h;
    }

    /**
     * Prints the immutable value {@code MessagePart} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "MessagePart{"
          + "type=" + type
          + ", format=" + format
          + ", compressed=" + compressed
          + ", data=" + Arrays.toString(data)
          + "}";
    }
  }
}

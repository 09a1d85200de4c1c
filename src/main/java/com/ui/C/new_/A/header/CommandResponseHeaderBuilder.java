package com.ui.C.new_.A.header;

import com.ui.C.new_.A.MessageHeader;
import com.ui.C.new_.A.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link CommandResponse CommandResponse}. Initialize
 * attributes and then invoke the {@link #build()} method to create an immutable
 * instance.
 * <p>
 * <em>{@code CommandResponseHeaderBuilder} is not thread-safe and generally should not be stored in a field or collection,
 * but instead used immediately to create instances.</em>
 */
@Generated(from = "CommandResponseHeader", generator = "Immutables")
public final class CommandResponseHeaderBuilder
    implements CommandResponse.CommandResponseView {
  private static final long INIT_BIT_ID = 0x1L;
  private static final long INIT_BIT_TIMESTAMP = 0x2L;
  private static final long INIT_BIT_EXIT_CODE = 0x4L;
  private long initBits = 0x7L;

  private String id;
  private long timestamp;
  private long exitCode;

  /**
   * Fill a builder with attribute values from the provided {@code MessageHeader} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final CommandResponseHeaderBuilder fromHeader(MessageHeader instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom(instance);
    return this;
  }

  /**
   * Fill a builder with attribute values from the provided {@code CommandResponse} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final CommandResponseHeaderBuilder fromResponse(CommandResponse instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom(instance);
    return this;
  }

  private void copyFrom(Object object) {
    if (object instanceof MessageHeader) { // Attributes from interface MessageHeader
      MessageHeader instance = (MessageHeader) object;
      setId(instance.id());
      setTimestamp(instance.timestamp());
    }
    if (object instanceof CommandResponse) { // Attributes from CommandResponse
      CommandResponse instance = (CommandResponse) object;
      setExitCode(instance.exitCode());
    }
  }

  /**
   * Initializes the value for the {@link MessageHeader#id() id} attribute.
   * @param id The value for id 
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final CommandResponseHeaderBuilder setId(String id) {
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
  public final CommandResponseHeaderBuilder setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~INIT_BIT_TIMESTAMP;
    return this;
  }

  /**
   * Initializes the value for the {@link CommandResponse#exitCode() exitCode} attribute.
   * @param exitCode The value for exitCode 
   * @return {@code this} builder for use in a chained invocation
   */
  public final CommandResponseHeaderBuilder setExitCode(long exitCode) {
    this.exitCode = exitCode;
    initBits &= ~INIT_BIT_EXIT_CODE;
    return this;
  }

  /**
   * Builds a new {@link CommandResponse CommandResponse}.
   * @return An immutable instance of CommandResponse
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  @Override
  public CommandResponse build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new CommandResponseHeaderImpl(this);
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
    if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
    if ((initBits & INIT_BIT_EXIT_CODE) != 0) attributes.add("exitCode");
    return "Cannot build CommandResponseHeader, some of required attributes are not set " + attributes;
  }

  /**
   * Immutable implementation of {@link CommandResponse}.
   * <p>
   * Use {@link CommandResponseHeaderBuilder} to create immutable instances.
   */
  @Generated(from = "CommandResponseHeader", generator = "Immutables")
  private static final class CommandResponseHeaderImpl extends CommandResponse {
    private final String id;
    private final long timestamp;
    private final long exitCode;
    private final transient MessageType type;

    private CommandResponseHeaderImpl(CommandResponseHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.exitCode = builder.exitCode;
      this.type = Objects.requireNonNull(super.type(), "type");
    }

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
     * @return The value of the {@code exitCode} attribute
     */
    @Override
    public long exitCode() {
      return exitCode;
    }

    /**
     * @return The value of the {@code type} attribute
     */
    @Override
    public MessageType type() {
      return type;
    }

    /**
     * This instance is equal to all instances of {@code CommandResponseHeaderImpl} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof CommandResponseHeaderImpl
          && equalTo((CommandResponseHeaderImpl) another);
    }

    private boolean equalTo(CommandResponseHeaderImpl another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && exitCode == another.exitCode
          && type.equals(another.type);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code exitCode}, {@code type}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + Long.hashCode(exitCode);
      h += (h << 5) + type.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code CommandResponseHeader} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "CommandResponseHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", exitCode=" + exitCode
          + ", type=" + type
          + "}";
    }
  }
}

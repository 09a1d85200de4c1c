/*
 * Declares an immutable log-message header that the Immutables processor turns into
 * LogRequestHeaderBuilder: level must be set, meta falls back to "{}" when unset, and type is
 * fixed.
 */
package com.ui.C.new_.A.C;

import com.ui.C.new_.A.MessageHeader;
import com.ui.C.new_.A.MessageType;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class AbstractLogRequestHeader implements MessageHeader {
    private static final String DEFAULT_META = "{}";

    public abstract MessageLevel level();

    @Value.Default
    public String meta() {
        return DEFAULT_META;
    }

    /**
     * Derived, so no builder setter exists and every instance reports LOG.
     */
    @Value.Derived
    @Override
    public MessageType type() {
        return MessageType.LOG;
    }

    /**
     * Gives the generated builder the setId, setTimestamp and build contract of
     * MessageHeaderBuilder.
     */
    public interface LogRequestHeaderSpec extends MessageHeaderBuilder {

    }
}

/*
 * Immutable header for event messages that adds a required name to the shared id and timestamp.
 * The message type is not set by callers.
 */
package com.ui.event;

import com.ui.C.new_.A.MessageType;
import com.ui.C.new_.A.MessageHeader;

import org.immutables.value.Value;

/**
 * Event Headers
 */
@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class EventRequestHeader implements MessageHeader {

    public abstract String getName();

    /**
     * Derived, so the generated implementation computes it once in its constructor and the builder
     * has no setter for it.
     */
    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.EVENT;
    }

    public interface EventRequestHeaderView extends MessageHeader.MessageHeaderBuilder {

    }

}

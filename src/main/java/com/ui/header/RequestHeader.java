/*
 * Immutable request header that adds a required action to the shared id and timestamp. The
 * generated builder throws until all three are set.
 */
package com.ui.header;

import com.ui.C.new_.A.MessageType;
import com.ui.C.new_.A.MessageHeader;

import org.immutables.value.Value;

/**
 * Request Headers
 */
@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class RequestHeader implements MessageHeader {

    public abstract String action();

    /**
     * Always REQUEST, computed once at construction rather than supplied through the builder.
     */
    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.REQUEST;
    }

    public interface RequestHeaderView extends MessageHeader.MessageHeaderBuilder {

    }

}

/*
 * Immutable response header that carries error text and an error code beside the id and timestamp.
 * Building fails until all four are set, including errorCode even when it is 0.
 */
package com.ui.header;

import com.ui.C.new_.A.MessageType;
import com.ui.C.new_.A.MessageHeader;

import org.immutables.value.Value;

/**
 * Response Headers
 */
@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class ResponseHeader implements MessageHeader {

    public abstract String getError();

    public abstract int getErrorCode();

    /**
     * Fixed to RESPONSE and computed once at construction. No builder setter exists for it.
     */
    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.RESPONSE;
    }

    public interface ResponseHeaderView extends MessageHeader.MessageHeaderBuilder {

    }

}

/*
 * Immutable error header of type ERROR, carrying a text description and an ErrorCode;
 * ErrorRequestHeaderBuilder rejects null for both and requires all four attributes.
 */
package com.ui.codec.protocol.message.error;

import com.ui.C.new_.A.MessageHeader;
import com.ui.C.new_.A.MessageType;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class ErrorRequest implements MessageHeader
{
    public interface ErrorRequestView extends MessageHeader.MessageHeaderBuilder
    {
    }

    public abstract String error();

    public abstract ErrorCode errorCode();

    @Override
    @Value.Derived
    public MessageType type()
    {
        return MessageType.ERROR;
    }
}

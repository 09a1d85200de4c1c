/*
 * Immutable message header whose type is fixed to COMMAND_REQUEST; CommandRequestHeaderBuilder
 * must set id and timestamp before build.
 */
package com.ui.C.new_.A.header;

import com.ui.C.new_.A.MessageHeader;
import com.ui.C.new_.A.MessageType;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class CommandRequest implements MessageHeader
{
    public interface CommandRequestView extends MessageHeader.MessageHeaderBuilder
    {
    }

    /**
     * Derived, so it is evaluated once in the builder's implementation constructor and cached,
     * never set.
     */
    @Override
    @Value.Derived
    public MessageType type()
    {
        return MessageType.COMMAND_REQUEST;
    }
}

/*
 * Immutable header for a command's result, typed COMMAND_RESPONSE, adding an exit code that
 * CommandResponseHeaderBuilder requires alongside id and timestamp.
 */
package com.ui.C.new_.A.header;

import com.ui.C.new_.A.MessageHeader;
import com.ui.C.new_.A.MessageType;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class CommandResponse implements MessageHeader
{
    /**
     * Required: build throws IllegalStateException if it was never set.
     */
    public abstract long exitCode();

    public interface CommandResponseView extends MessageHeader.MessageHeaderBuilder
    {
    }

    @Override
    @Value.Derived
    public MessageType type()
    {
        return MessageType.COMMAND_RESPONSE;
    }

}

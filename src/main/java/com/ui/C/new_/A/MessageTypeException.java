/*
 * Thrown by fromWireName when no constant carries the given wire name.
 */
package com.ui.C.new_.A;

import com.ui.codec.MessageException;

public class MessageTypeException extends MessageException {

    public MessageTypeException(final String typeStr) {
        super("MessageType '" + typeStr + "' not defined");
    }
}

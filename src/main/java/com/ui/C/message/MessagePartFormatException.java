package com.ui.C.message;

import com.ui.codec.MessageException;

/**
 * Exception thrown to indicate that a Message part format code is not defined.
 */
public class MessagePartFormatException extends MessageException {

    /**
     * Default constructor.
     *
     * @param formatCode the format code.
     */
    public MessagePartFormatException(byte formatCode) {
        // The code prints as a signed decimal, so 0xFF appears as -1.
        super("MessagePartFormat '" + formatCode + "' not defined");
    }
}

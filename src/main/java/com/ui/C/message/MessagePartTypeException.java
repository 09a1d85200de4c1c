/*
 * Unchecked error for a part type byte that has no defined constant; the byte appears in the
 * message.
 */
package com.ui.C.message;

import com.ui.codec.MessageException;

/**
 * Exception thrown to indicate that a Message part type code is not defined.
 */
public class MessagePartTypeException extends MessageException {

    /**
     * Default constructor.
     *
     * @param typeCode the type code.
     */
    public MessagePartTypeException(byte typeCode) {
        // The byte is printed as signed decimal, so (byte) 0xFF shows as '-1'.
        super("MessagePartType '" + typeCode + "' not defined");
    }
}

package com.ui.C.message;

import java.util.Arrays;

/**
 * Defines the actual format of a message part.
 */
public enum MessageFormat {
    /**
     * JSON Message part format.
     */
    JSON(1),

    /**
     * String message part format.
     */
    STRING(2),

    /**
     * Binary message part format.
     */
    BINARY(3);

    private final byte code;

    MessageFormat(final int intValue) {
        // Codes are stored as bytes, so they must stay within -128..127 and remain unique.
        this.code = (byte) intValue;
    }

    public byte getCode() {
        return code;
    }


    /**
     * Returns the {@link MessageFormat} representation associated to the given <code>byte</code>.
     *
     * @param value the byte.
     * @return the MessageFormat instance
     * @throws MessagePartFormatException if no format has the code.
     */
    public static MessageFormat fromCode(final byte value) {
        // This is a linear scan over the constants, and the first match wins. An unknown byte
        // throws instead of returning null.
        return Arrays.stream(MessageFormat.values())
                .filter(format -> format.code == value)
                .findFirst()
                .orElseThrow(() -> new MessagePartFormatException(value));
    }
}

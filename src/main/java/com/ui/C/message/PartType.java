package com.ui.C.message;

import java.util.Arrays;

/**
 * Message part types.
 */
public enum PartType {
    /**
     * Represents a Header part type.
     */
    HEADER(1),

    /**
     * Represents a Body part type.
     */
    BODY(2);

    private final byte code;

    /**
     * Codes are stored as bytes and must stay unique, because fromCode returns the first constant
     * whose code matches.
     */
    PartType(final int intValue) {
        this.code = (byte) intValue;
    }

    public byte getCode() {
        return code;
    }

    public boolean isHeader() {
        return this == HEADER;
    }

    /**
     * Returns the {@link PartType} representation associated to the given <code>byte</code>.
     *
     * @param value the byte.
     * @return the PartType instance
     * @throws MessagePartTypeException if no part type has the code.
     */
    public static PartType fromCode(byte value) {
        // An unknown byte throws MessagePartTypeException instead of returning null.
        return Arrays.stream(PartType.values())
                .filter(type -> type.code == value)
                .findFirst()
                .orElseThrow(() -> new MessagePartTypeException(value));
    }
}

/*
 * Enumerates message kinds and pairs each with the name used on the wire, which toString returns.
 */
package com.ui.C.new_.A;

import java.util.Arrays;

public enum MessageType {

    REQUEST("request"),
    RESPONSE("response"),
    HTTP_REQUEST("httpRequest"),
    HTTP_RESPONSE("httpResponse"),
    LOG("log"),
    EVENT("event"),
    ERROR("error"),
    COMMAND_REQUEST("cmd"),
    COMMAND_RESPONSE("cmdResponse");

    MessageType(final String typeStr) {
        wireName = typeStr;
    }

    @Override
    public String toString() {
        return wireName;
    }

    private final String wireName;

    /**
     * Scans every constant for an exact, case-sensitive match, so "cmd" gives COMMAND_REQUEST,
     * while an unknown name or null throws MessageTypeException.
     */
    public static MessageType fromWireName(final String typeStr) {
        return Arrays.stream(MessageType.values())
            .filter(type -> type.wireName.equals(typeStr))
            .findFirst()
            .orElseThrow(() -> new MessageTypeException(typeStr));
    }
}

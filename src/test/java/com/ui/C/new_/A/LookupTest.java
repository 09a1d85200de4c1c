/*
 * Checks each wire lookup for success and failure. A known name or code gives its constant, and an
 * unknown one throws that lookup's own exception with an exact message. assertAll runs every case
 * and reports all failures together rather than stopping at the first.
 */
package com.ui.C.new_.A;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ui.C.message.MessageFormat;
import com.ui.C.message.MessagePartFormatException;
import com.ui.C.message.MessagePartTypeException;
import com.ui.C.message.PartType;
import com.ui.C.new_.A.C.LogLevelException;
import com.ui.C.new_.A.C.MessageLevel;
import com.ui.C.new_.http.header.HttpMethod;
import com.ui.C.new_.http.header.HttpMethodException;
import com.ui.codec.protocol.message.error.ErrorCode;
import com.ui.codec.protocol.message.error.ErrorCodeException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * The wire lookups: each finds its constant and rejects an unknown value with its own exception.
 */
class LookupTest {

    @Test
    void lookupsFindTheirConstants() {
        // Wire names can differ from constant names: COMMAND_RESPONSE is found by the name
        // cmdResponse.
        assertAll(
            () -> assertEquals(MessageType.COMMAND_RESPONSE, MessageType.fromWireName("cmdResponse")),
            () -> assertEquals(HttpMethod.PATCH, HttpMethod.fromString("PATCH")),
            () -> assertEquals(ErrorCode.MISMATCHED_TYPE, ErrorCode.forCode(1004)),
            () -> assertEquals(MessageFormat.STRING, MessageFormat.fromCode((byte) 2)),
            () -> assertEquals(PartType.BODY, PartType.fromCode((byte) 2)),
            () -> assertEquals(MessageLevel.DEBUG, MessageLevel.fromString("debug")),
            () -> assertEquals("warn", MessageLevel.WARN.toString()));
    }

    @Test
    void unknownValuesFailWithTheirExceptions() {
        // Lookups match exactly: HttpMethod rejects lowercase 'get', and MessageLevel rejects
        // 'INFO' even though INFO is a constant name. A byte prints signed, so (byte) 0xFF is
        // reported as '-1'.
        assertAll(
            () -> assertFails(MessageTypeException.class, "MessageType 'CMD' not defined",
                () -> MessageType.fromWireName("CMD")),
            () -> assertFails(HttpMethodException.class, "HttpMethod 'get' not defined",
                () -> HttpMethod.fromString("get")),
            () -> assertFails(ErrorCodeException.class, "ErrorCode '1000' not defined",
                () -> ErrorCode.forCode(1000)),
            () -> assertFails(MessagePartFormatException.class, "MessagePartFormat '-1' not defined",
                () -> MessageFormat.fromCode((byte) 0xFF)),
            () -> assertFails(MessagePartTypeException.class, "MessagePartType '3' not defined",
                () -> PartType.fromCode((byte) 3)),
            () -> assertFails(LogLevelException.class, "LogLevel 'INFO' not defined",
                () -> MessageLevel.fromString("INFO")),
            () -> assertFails(LogLevelException.class, "LogLevel 'null' not defined",
                () -> MessageLevel.fromString(null)));
    }

    /**
     * Checks both the exception class and its full message text; assertThrows returns the thrown
     * exception for the second check.
     */
    private static void assertFails(Class<? extends RuntimeException> type, String message, Executable lookup) {
        assertEquals(message, assertThrows(type, lookup).getMessage());
    }
}

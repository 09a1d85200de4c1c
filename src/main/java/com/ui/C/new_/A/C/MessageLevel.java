/*
 * Log levels keyed by lowercase wire names, which toString and fromString map in both directions
 * so the two round-trip.
 */
package com.ui.C.new_.A.C;

import java.util.Arrays;

public enum MessageLevel {

    TRACE("trace"),
    DEBUG("debug"),
    INFO("info"),
    WARN("warn"),
    ERROR("error");

    MessageLevel(final String levelStr) {
        wireName = levelStr;
    }

    /**
     * Returns the wire name, such as "warn", not the constant name.
     */
    @Override
    public String toString() {
        return wireName;
    }

    private final String wireName;

    /**
     * Exact, case-sensitive match on the wire name. An unknown or null string throws
     * LogLevelException and never returns null.
     */
    public static MessageLevel fromString(final String levelStr) {
        // The constant's name is on the left of equals, so a null argument matches nothing and
        // raises LogLevelException instead of a NullPointerException.
        return Arrays.stream(MessageLevel.values())
            .filter(level -> level.wireName.equals(levelStr))
            .findFirst()
            .orElseThrow(() -> new LogLevelException(levelStr));
    }
}

/*
 * Unchecked base for lookup failures, so callers need not declare them.
 */
package com.ui.codec;

/**
 * Base of the exceptions thrown when a message code or name is not defined.
 */
public class MessageException extends RuntimeException {

    public MessageException(final String message) {
        super(message);
    }
}

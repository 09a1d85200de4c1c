/*
 * Reports an undefined log level, quoting the rejected text in its message.
 */
package com.ui.C.new_.A.C;

import com.ui.codec.MessageException;

public class LogLevelException extends MessageException {

    public LogLevelException(final String levelStr) {
        super("LogLevel '" + levelStr + "' not defined");
    }
}

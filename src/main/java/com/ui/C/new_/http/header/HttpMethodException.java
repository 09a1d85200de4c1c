/*
 * Reports an unmatched HTTP method name, quoting that name in its message.
 */
package com.ui.C.new_.http.header;

import com.ui.codec.MessageException;

public class HttpMethodException extends MessageException {
    public HttpMethodException(String method) {
        super("HttpMethod '" + method + "' not defined");
    }
}

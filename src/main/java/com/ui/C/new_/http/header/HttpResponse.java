/*
 * Defines an immutable response header holding a status code and headers;
 * HttpResponseHeaderBuilder builds it and requires id, timestamp and statusCode.
 */
package com.ui.C.new_.http.header;

import com.ui.C.new_.A.MessageHeader;
import com.ui.C.new_.A.MessageType;

import java.util.Collections;
import java.util.Map;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class HttpResponse implements MessageHeader {
    /**
     * No range is checked, since the builder stores any int.
     */
    public abstract int getStatusCode();

    @Override
    @Value.Derived
    public MessageType type() {
        // Derived, so every instance reports HTTP_RESPONSE.
        return MessageType.HTTP_RESPONSE;
    }

    /**
     * Applies only when no header was added to the builder.
     */
    @Value.Default
    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    public interface HttpResponseMarker extends MessageHeader.MessageHeaderBuilder { }
}

/*
 * Defines an immutable request header holding method, path and headers; the Immutables
 * implementation is built by HttpRequestHeaderBuilder, which requires id, timestamp, method and
 * path.
 */
package com.ui.C.new_.http.header;

import com.ui.C.new_.A.MessageHeader;
import com.ui.C.new_.A.MessageType;

import java.util.Collections;
import java.util.Map;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class HttpRequest implements MessageHeader {

    public abstract HttpMethod method();

    public abstract String path();

    /**
     * Derived, so no builder sets it and every instance reports HTTP_REQUEST.
     */
    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.HTTP_REQUEST;
    }

    /**
     * Used only when the builder received no header entries, giving an empty map.
     */
    @Value.Default
    public Map<String, String> headers() {
        return Collections.emptyMap();
    }

    public interface HttpRequestMarker extends MessageHeader.MessageHeaderBuilder { }

}

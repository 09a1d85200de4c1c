/*
 * Common header contract: each message exposes an id, a type and a timestamp, and builders set id
 * and timestamp before build.
 */
package com.ui.C.new_.A;

public interface MessageHeader {
    public String id();

    public MessageType type();

    public long timestamp();

    public interface MessageHeaderBuilder {
        public MessageHeaderBuilder setId(final String id);

        public MessageHeaderBuilder setTimestamp(final long timestamp);

        public MessageHeader build();

    }

}

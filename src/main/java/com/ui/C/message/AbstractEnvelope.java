/*
 * Declares the immutable envelope value. Header, body and body format are positional constructor
 * parameters, and compression is optional.
 */
package com.ui.C.message;

import com.ui.C.new_.A.MessageHeader;

import org.immutables.value.Value;

/**
 * Abstract Immutable for {@link Envelope}.
 */
@Value.Immutable
public abstract class AbstractEnvelope<T> {
    @Value.Parameter(order = 1)
    abstract public MessageHeader getHeader();

    @Value.Parameter(order = 2)
    public abstract T getBody();

    @Value.Parameter(order = 3)
    abstract public MessageFormat getBodyFormat();

    /**
     * Applies when a builder leaves compression unset or the three-argument factory is used.
     */
    @Value.Default
    public CompressionMode getCompression() {
        return CompressionMode.DISABLED;
    }
}

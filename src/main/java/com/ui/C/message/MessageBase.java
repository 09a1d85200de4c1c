package com.ui.C.message;

import org.immutables.value.Value;

/**
 * BinME message abstraction. A BinME message is a Message which is comprised of a
 * {@link MessagePart header part} and a {@link MessagePart body part}.
 */
@Value.Immutable
public abstract class MessageBase {
    /**
     * The parameter order fixes the argument order of the generated factory, of(header, body).
     */
    @Value.Parameter(order = 1)
    abstract public MessagePart getHeader();

    @Value.Parameter(order = 2)
    abstract public MessagePart getBody();
}

package com.ui.C.message;

import org.immutables.value.Value;

/**
 * A message part.
 */
@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class MessagePart {
    /**
     * @return the end-to-end message part type.
     */
    abstract public PartType getType();

    /**
     * @return the type of message part format.
     */
    abstract public MessageFormat getFormat();

    /**
     * @return true if the part is compressed.
     */
    abstract public boolean isCompressed();

    /**
     * @return the underlying message part data.
     */
    abstract public byte[] getData();
}

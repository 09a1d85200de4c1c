/*
 * Names each combination of compressed header and body parts as one mode, and answers whether a
 * mode compresses a given part type.
 */
package com.ui.C.message;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum  CompressionMode {
    DISABLED(Collections.emptyList()),
    COMPRESS_HEADER(Collections.singletonList(PartType.HEADER)),
    COMPRESS_BODY(Collections.singletonList(PartType.BODY)),
    COMPRESS_ALL_PARTS(Arrays.asList(PartType.HEADER, PartType.BODY));

    /**
     * Fixed per constant; DISABLED holds an empty list, so compresses returns false for every part
     * type.
     */
    private final List<PartType> compressedParts;

    CompressionMode(List<PartType> partsToCompress) {
        compressedParts = partsToCompress;
    }

    public boolean compresses(PartType messagePartType) {
        return compressedParts.contains(messagePartType);
    }

    /**
     * Example: of(true, false) fails the first two tests and returns COMPRESS_HEADER. Each of the
     * four input pairs maps to exactly one constant.
     */
    public static CompressionMode of(boolean headerCompressed, boolean bodyCompressed) {
        final CompressionMode compression;

        if (headerCompressed && bodyCompressed) {
            compression = CompressionMode.COMPRESS_ALL_PARTS;
        } else if (bodyCompressed) {
            compression = CompressionMode.COMPRESS_BODY;
        } else if (headerCompressed) {
            compression = CompressionMode.COMPRESS_HEADER;
        } else {
            compression = CompressionMode.DISABLED;
        }
        return compression;
    }
}

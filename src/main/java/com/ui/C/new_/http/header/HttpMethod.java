/*
 * Maps the five HTTP method names to enum constants and back, so each constant's toString gives
 * its wire name.
 */
package com.ui.C.new_.http.header;

import java.util.Arrays;

public enum HttpMethod {
    GET("GET"),
    PUT("PUT"),
    POST("POST"),
    PATCH("PATCH"),
    DELETE("DELETE")
    ;
    private final String wireName;

    HttpMethod(String methodStr) {
        this.wireName = methodStr;
    }

    @Override
    public String toString() {
        return wireName;
    }

    public static HttpMethod fromString(String methodStr) {
        // Matching is exact and case-sensitive, so "get" fails; a null name finds no match and
        // throws HttpMethodException rather than NullPointerException.
        return Arrays.stream(HttpMethod.values()).filter(m -> m.wireName.equals(methodStr)).findFirst()
                .orElseThrow(() -> new HttpMethodException(methodStr));
    }
}

// Stand-in for the value codec that stored tracker values pass through: Base64 of the UTF-8 text.
package com.kuaidadi.dss.codec;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class ValueCodec {
    public static String encode(String value) {
        return value == null ? null : Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.UTF_8));
    }

    public static String decode(String value) {
        return value == null ? null : new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
    }
}

package com.cs.crypto.commons.helpers;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** Base64 of the crypto library's key files: MIME decoding, so line breaks are allowed. */
public final class Base64Helper {
    private Base64Helper() {
    }

    public static byte[] encode(byte[] data) {
        return Base64.getEncoder().encode(data);
    }

    public static String encodeToStr64(byte[] data) {
        return new String(encode(data), StandardCharsets.US_ASCII);
    }

    public static byte[] decode(byte[] data) {
        return Base64.getMimeDecoder().decode(data);
    }

    /** True when every byte is a Base64 character or line break, so binary key data is told apart. */
    public static boolean isBase64Bytes(byte[] data) {
        if (data == null || data.length == 0) {
            return false;
        }
        for (byte b : data) {
            boolean ok = (b >= 'A' && b <= 'Z') || (b >= 'a' && b <= 'z') || (b >= '0' && b <= '9')
                    || b == '+' || b == '/' || b == '=' || b == '\r' || b == '\n';
            if (!ok) {
                return false;
            }
        }
        return true;
    }
}

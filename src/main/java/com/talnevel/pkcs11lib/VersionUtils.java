package com.talnevel.pkcs11lib;

import java.nio.charset.StandardCharsets;

/**
 * Text of the fixed-width, blank-padded character fields of the Cryptoki structures.
 */
public final class VersionUtils {
    private VersionUtils() {
    }

    /** The bytes up to the first NUL, without the trailing blanks; null stays null. */
    public static String convert(byte[] field) {
        if (field == null) {
            return null;
        }
        int end = 0;
        while (end < field.length && field[end] != 0) {
            end++;
        }
        return new String(field, 0, end, StandardCharsets.UTF_8).trim();
    }
}

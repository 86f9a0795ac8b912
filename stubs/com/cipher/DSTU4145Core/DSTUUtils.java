package com.cipher.DSTU4145Core;

import java.math.BigInteger;

/** Stand-in for the Cipher DSTU 4145 library's helpers. */
public final class DSTUUtils {
    private DSTUUtils() {
    }

    public static BigInteger hexToBigInteger(String hex) {
        return new BigInteger(hex, 16);
    }
}

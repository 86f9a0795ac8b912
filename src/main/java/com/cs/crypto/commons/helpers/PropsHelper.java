package com.cs.crypto.commons.helpers;

/**
 * Library switches read from the JVM system properties: whether RSA and DSTU keys go through the
 * Avtor implementations.
 */
public final class PropsHelper {
    public static final String RSA_AVTOR_LIB = "crypto.rsa.avtor.lib";
    public static final String DSTU_AVTOR_LIB = "crypto.dstu.avtor.lib";

    private PropsHelper() {
    }

    public static boolean isRsaAvtorLib() {
        return Boolean.getBoolean(RSA_AVTOR_LIB);
    }

    public static boolean isDstuAvtorLib() {
        return Boolean.getBoolean(DSTU_AVTOR_LIB);
    }
}

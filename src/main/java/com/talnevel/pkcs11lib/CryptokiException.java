/*
 * Wraps a failed CK_RV so callers can branch on getRv(), with a message that names the code using
 * the constants declared below.
 */
package com.talnevel.pkcs11lib;

/**
 * A Cryptoki call that returned a CK_RV other than CKR_OK; unchecked, as the info structures throw
 * it from their refresh methods.
 */
public class CryptokiException extends RuntimeException {
    /**
     * Every public static final int here becomes an entry of RV_NAMES, keyed by value, so values
     * must stay distinct, and a code added this way is named in messages.
     */
    public static final int CKR_OK = 0x000;
    public static final int CKR_GENERAL_ERROR = 0x005;
    public static final int CKR_ARGUMENTS_BAD = 0x007;
    public static final int CKR_DEVICE_ERROR = 0x030;
    public static final int CKR_DEVICE_REMOVED = 0x032;
    public static final int CKR_PIN_INCORRECT = 0x0A0;
    public static final int CKR_PIN_LOCKED = 0x0A4;
    public static final int CKR_SLOT_ID_INVALID = 0x003;
    public static final int CKR_TOKEN_NOT_PRESENT = 0x0E0;
    public static final int CKR_USER_ALREADY_LOGGED_IN = 0x100;
    public static final int CKR_USER_NOT_LOGGED_IN = 0x101;
    public static final int CKR_BUFFER_TOO_SMALL = 0x150;
    public static final int CKR_CRYPTOKI_NOT_INITIALIZED = 0x190;
    public static final int CKR_CRYPTOKI_ALREADY_INITIALIZED = 0x191;

    public static final java.util.Map RV_NAMES = PKCS11Provider.getAttributes(CryptokiException.class);

    private final int rv;

    /**
     * For rv 0x0A0 the message is "Cryptoki error 0x000000a0{CKR_PIN_INCORRECT}"; a code with no
     * constant shows its hex again inside the braces, as "{0x000001b0}".
     */
    public CryptokiException(int rv) {
        super(String.format("Cryptoki error 0x%08x{%s}", rv, PKCS11Provider.typeToString(RV_NAMES, "", rv)));
        this.rv = rv;
    }

    public int getRv() {
        return rv;
    }
}

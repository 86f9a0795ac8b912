package com.talnevel.pkcs11lib;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;

import java.nio.charset.StandardCharsets;

/**
 * One CK_ATTRIBUTE of a Template: its type, a native buffer holding the value and the value's
 * length. Template copies type, buffer pointer and length into its native array.
 */
public class CryptokiAttribute {
    public static final int CKA_CLASS = 0x00;
    public static final int CKA_TOKEN = 0x01;
    public static final int CKA_PRIVATE = 0x02;
    public static final int CKA_LABEL = 0x03;
    public static final int CKA_VALUE = 0x11;
    public static final int CKO_DATA = 0x00;

    public int type;
    public Pointer pValue;
    public int ulValueLen;

    /** An empty buffer of that size, to be filled by C_GetAttributeValue. */
    public CryptokiAttribute(int type, int size) {
        this.type = type;
        this.pValue = size > 0 ? new Memory(size) : null;
        this.ulValueLen = size;
    }

    public CryptokiAttribute(int type, byte[] value) {
        this(type, value.length);
        if (value.length > 0) {
            pValue.write(0, value, 0, value.length);
        }
    }

    public CryptokiAttribute(int type, String value) {
        this(type, value.getBytes(StandardCharsets.UTF_8));
    }

    /** A CK_BBOOL attribute. */
    public CryptokiAttribute(int type, boolean value) {
        this(type, new byte[]{(byte) (value ? 1 : 0)});
    }

    /** A CK_ULONG attribute such as CKA_CLASS. */
    public static CryptokiAttribute ofLong(int type, long value) {
        return new CryptokiAttribute(type, LongUtil.toBytes(value));
    }

    public byte[] getValue() {
        return pValue == null ? new byte[0] : pValue.getByteArray(0, ulValueLen);
    }

    public void dump(StringBuilder sb) {
        sb.append(String.format("type=0x%08x len=%d value=%s", type, ulValueLen, Dump.toDump(pValue == null ? null : getValue())));
    }
}

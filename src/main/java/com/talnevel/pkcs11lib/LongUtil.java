package com.talnevel.pkcs11lib;

import com.sun.jna.NativeLong;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Packs values as consecutive native CK_ULONGs (4 or 8 bytes each, native byte order), the layout
 * of mechanism parameter structures such as CK_RSA_PKCS_OAEP_PARAMS.
 */
public final class LongUtil {
    private LongUtil() {
    }

    public static byte[] toBytes(long... values) {
        ByteBuffer buf = ByteBuffer.allocate(values.length * NativeLong.SIZE).order(ByteOrder.nativeOrder());
        for (long value : values) {
            if (NativeLong.SIZE == 4) {
                buf.putInt((int) value);
            } else {
                buf.putLong(value);
            }
        }
        return buf.array();
    }
}

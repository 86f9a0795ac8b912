package com.ply.util;

import org.bouncycastle.util.Pack;

/** Stand-in for the PLY library's int/byte packing: little-endian, a length of -1 meaning "to the end". */
public final class PLYUtils {
    private PLYUtils() {
    }

    public static byte[] intsToBytes(int[] ints, int off, int len) {
        int count = len < 0 ? ints.length - off : len;
        byte[] out = new byte[4 * count];
        for (int i = 0; i < count; i++) {
            Pack.intToLittleEndian(ints[off + i], out, 4 * i);
        }
        return out;
    }

    public static int[] bytesToInts(byte[] bytes, int off, int len) {
        int count = (len < 0 ? bytes.length - off : len) / 4;
        int[] out = new int[count];
        for (int i = 0; i < count; i++) {
            out[i] = Pack.littleEndianToInt(bytes, off + 4 * i);
        }
        return out;
    }
}

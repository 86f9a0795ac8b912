package com.cs.crypto.commons.helpers;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Hex text and fixed-size numbers read from the key container streams.
 */
public final class ByteHelper {
    private ByteHelper() {
    }

    /** Upper-case hex, two digits a byte. */
    public static String toHexString(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }

    /** Fills buf from the stream and returns each byte as an unsigned int. */
    public static int[] readBytesAsInts(InputStream in, byte[] buf) throws IOException {
        new DataInputStream(in).readFully(buf);
        int[] out = new int[buf.length];
        for (int i = 0; i < buf.length; i++) {
            out[i] = buf[i] & 0xff;
        }
        return out;
    }

    public static long readLong(InputStream in, boolean bigEndian) throws IOException {
        return read(in, 8, bigEndian).getLong();
    }

    public static int readInt(InputStream in, boolean bigEndian) throws IOException {
        return read(in, 4, bigEndian).getInt();
    }

    private static ByteBuffer read(InputStream in, int size, boolean bigEndian) throws IOException {
        byte[] buf = new byte[size];
        new DataInputStream(in).readFully(buf);
        return ByteBuffer.wrap(buf).order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
    }
}

package com.talnevel.pkcs11lib;

/**
 * Hex text of byte buffers for the toString and dump methods.
 */
public final class Dump {
    private Dump() {
    }

    /** "null" for null, otherwise the bytes as space-separated hex pairs, e.g. "0a ff". */
    public static String toDump(byte[] data) {
        if (data == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            sb.append(i == 0 ? "" : " ").append(String.format("%02x", data[i] & 0xff));
        }
        return sb.toString();
    }
}

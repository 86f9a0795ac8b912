/*
 * Hashes a byte array with MD5 and returns the sixteen-byte digest as thirty-two lowercase hex
 * characters, two per byte.
 */
package ua.com.cs.ifobs.mobile.core.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digest as lowercase hex.
 */
public class MD5 {

    public String calcMD5(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data);
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // High nibble first, then low; the 0xF masks drop the sign bits a negative byte
                // carries after the shift, so forDigit always gets 0 to 15.
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

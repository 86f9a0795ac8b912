package com.ply.security;

import org.bouncycastle.asn1.ua.DSTU4145Params;

/**
 * Stand-in for the PLY library's GOST 28147 S-box: by default DSTU 4145's default DKE, expanded
 * to the 128-byte table BouncyCastle's GOST engines take.
 */
public class G28147Sblock {
    public final byte[] table;

    public G28147Sblock() {
        this(DSTU4145Params.getDefaultDKE());
    }

    /** A 64-byte packed S-box (two entries a byte) or a 128-byte table. */
    public G28147Sblock(byte[] sbox) {
        if (sbox.length == 128) {
            table = sbox.clone();
        } else {
            table = new byte[128];
            for (int i = 0; i < 64; i++) {
                table[2 * i] = (byte) ((sbox[i] >> 4) & 0xf);
                table[2 * i + 1] = (byte) (sbox[i] & 0xf);
            }
        }
    }
}

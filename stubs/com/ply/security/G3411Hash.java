package com.ply.security;

import org.bouncycastle.crypto.digests.GOST3411Digest;

/** Stand-in for the PLY library's GOST 34.311 hash, handing on to BouncyCastle's GOST3411Digest. */
public class G3411Hash {
    private final GOST3411Digest digest;
    private byte[] hash;

    public G3411Hash(G28147Sblock sblock) {
        digest = new GOST3411Digest(sblock.table);
    }

    public void Begin() {
        digest.reset();
    }

    public void Update(byte[] data, int off, int len) {
        digest.update(data, off, len);
    }

    public void Final() {
        hash = new byte[digest.getDigestSize()];
        digest.doFinal(hash, 0);
    }

    public byte[] GetHash() {
        return hash;
    }
}

package com.cipher.DSTU4145Core;

import java.math.BigInteger;
import java.security.Key;
import java.security.SecureRandom;

import org.bouncycastle.crypto.digests.GOST3411Digest;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.signers.DSTU4145Signer;
import org.bouncycastle.util.BigIntegers;

/**
 * Stand-in for the Cipher DSTU 4145 library's signer: the data is hashed with GOST 34.311 (the
 * key's S-box) and signed with BouncyCastle's DSTU4145Signer; a signature is r then s, each
 * big-endian in the byte length of n.
 */
public class DSTUSignEngine {
    private final SecureRandom random;
    private final DSTU4145Signer signer = new DSTU4145Signer();
    private GOST3411Digest digest;
    private int half;

    public DSTUSignEngine(SecureRandom random) {
        this.random = random;
    }

    public void init(boolean forSigning, Key key) {
        DSTUSignParams params = forSigning ? ((DSTUPrivateKey) key).getParams() : ((DSTUPublicKey) key).getParams();
        digest = new GOST3411Digest(params.sblock.table);
        half = (params.n.bitLength() + 7) / 8;
        if (forSigning) {
            signer.init(true, new ParametersWithRandom(new ECPrivateKeyParameters(((DSTUPrivateKey) key).getPrivateKey(), params.domain()), random));
        } else {
            signer.init(false, new ECPublicKeyParameters(((DSTUPublicKey) key).q, params.domain()));
        }
    }

    public void update(byte[] data) {
        digest.update(data, 0, data.length);
    }

    public byte[] sign() {
        BigInteger[] rs = signer.generateSignature(hash());
        byte[] out = new byte[2 * half];
        System.arraycopy(BigIntegers.asUnsignedByteArray(half, rs[0]), 0, out, 0, half);
        System.arraycopy(BigIntegers.asUnsignedByteArray(half, rs[1]), 0, out, half, half);
        return out;
    }

    public boolean verify(byte[] signature) {
        if (signature.length != 2 * half) {
            return false;
        }
        return signer.verifySignature(hash(), BigIntegers.fromUnsignedByteArray(signature, 0, half),
                BigIntegers.fromUnsignedByteArray(signature, half, half));
    }

    private byte[] hash() {
        byte[] hash = new byte[digest.getDigestSize()];
        digest.doFinal(hash, 0);
        return hash;
    }
}

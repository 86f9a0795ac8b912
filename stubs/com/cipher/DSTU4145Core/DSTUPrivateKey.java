package com.cipher.DSTU4145Core;

import java.math.BigInteger;
import java.security.PrivateKey;

/** Stand-in for the Cipher DSTU 4145 library's private key: the scalar d with its parameters. */
public class DSTUPrivateKey implements PrivateKey {
    private final DSTUSignParams params;
    private final BigInteger d;

    public DSTUPrivateKey(DSTUSignParams params, BigInteger d) {
        this.params = params;
        this.d = d;
    }

    public DSTUSignParams getParams() {
        return params;
    }

    public BigInteger getPrivateKey() {
        return d;
    }

    /** True when the public key is this key's: Q = -dG (DSTU 4145). */
    public boolean verify(DSTUPublicKey publicKey) {
        return params.base.multiply(d).negate().normalize().equals(publicKey.q.normalize());
    }

    @Override
    public String getAlgorithm() {
        return "DSTU4145";
    }

    @Override
    public String getFormat() {
        return null;
    }

    @Override
    public byte[] getEncoded() {
        return null;
    }
}

package com.ply.security;

import java.math.BigInteger;
import java.security.PrivateKey;

import org.bouncycastle.crypto.params.GOST3410PrivateKeyParameters;

/** Stand-in for the PLY library's GOST 34.10-94 private key x, BouncyCastle's GOST3410PrivateKeyParameters. */
public class G3410PrivateKey implements PrivateKey {
    private final BigInteger x;
    private final G3410ParameterSpec params;

    public G3410PrivateKey(BigInteger x, G3410ParameterSpec params) {
        this.x = x;
        this.params = params;
    }

    public G3410PrivateKey(byte[] x, G3410ParameterSpec params) {
        this(new BigInteger(1, x), params);
    }

    public BigInteger getX() {
        return x;
    }

    public G3410ParameterSpec getParams() {
        return params;
    }

    public GOST3410PrivateKeyParameters toBC() {
        return new GOST3410PrivateKeyParameters(x, params.toBC());
    }

    @Override
    public String getAlgorithm() {
        return "GOST3410";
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

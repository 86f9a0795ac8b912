package com.ply.security;

import java.math.BigInteger;
import java.security.PublicKey;

import org.bouncycastle.crypto.params.GOST3410PublicKeyParameters;

/** Stand-in for the PLY library's GOST 34.10-94 public key y = a^x mod p, BouncyCastle's GOST3410PublicKeyParameters. */
public class G3410PublicKey implements PublicKey {
    private final BigInteger y;
    private final G3410ParameterSpec params;

    public G3410PublicKey(BigInteger y, G3410ParameterSpec params) {
        this.y = y;
        this.params = params;
    }

    public G3410PublicKey(byte[] y, G3410ParameterSpec params) {
        this(new BigInteger(1, y), params);
    }

    public BigInteger getY() {
        return y;
    }

    public G3410ParameterSpec getParams() {
        return params;
    }

    public GOST3410PublicKeyParameters toBC() {
        return new GOST3410PublicKeyParameters(y, params.toBC());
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

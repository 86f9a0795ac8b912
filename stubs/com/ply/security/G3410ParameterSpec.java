package com.ply.security;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

import org.bouncycastle.crypto.params.GOST3410Parameters;

/** Stand-in for the PLY library's GOST 34.10-94 domain parameters (p, q, a), BouncyCastle's GOST3410Parameters. */
public class G3410ParameterSpec implements AlgorithmParameterSpec {
    private final GOST3410Parameters params;

    public G3410ParameterSpec(BigInteger p, BigInteger q, BigInteger a) {
        params = new GOST3410Parameters(p, q, a);
    }

    /** The numbers as unsigned big-endian bytes. */
    public G3410ParameterSpec(byte[] p, byte[] q, byte[] a) {
        this(new BigInteger(1, p), new BigInteger(1, q), new BigInteger(1, a));
    }

    public BigInteger getP() {
        return params.getP();
    }

    public BigInteger getQ() {
        return params.getQ();
    }

    public BigInteger getA() {
        return params.getA();
    }

    public GOST3410Parameters toBC() {
        return params;
    }
}

package com.cipher.DSTU4145Core;

import com.ply.security.G28147Sblock;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.BigIntegers;

/**
 * Stand-in for the Cipher DSTU 4145 library's domain parameters: BouncyCastle's curve
 * y^2 + xy = x^3 + Ax^2 + B over the field, of order n, with a base point that is set or drawn at
 * random, and the S-box of the GOST 34.311 hash used in signing.
 */
public class DSTUSignParams {
    final ECCurve curve;
    final BigInteger n;
    final G28147Sblock sblock;
    ECPoint base;

    public DSTUSignParams(DSTUField field, BigInteger a, BigInteger b, BigInteger n, Object unused,
                          G28147Sblock sblock, int unused2, boolean unused3) {
        this.n = n;
        this.sblock = sblock;
        // cofactor: 2^m / n rounded
        BigInteger h = BigInteger.ONE.shiftLeft(field.m).add(n.shiftRight(1)).divide(n);
        this.curve = new ECCurve.F2m(field.m, field.k1, field.k2, field.k3, a, b, n, h);
    }

    public void setBasePoint(DSTUPoint point, boolean check) {
        base = curve.validatePoint(point.getX(), point.getY());
    }

    public DSTUPoint getBasePoint(boolean compressed) {
        return DSTUPublicKey.toPoint(base);
    }

    /** A random point of order n: a random x solved for y, times the cofactor. */
    public void generateBasePoint(SecureRandom random) {
        int length = (curve.getFieldSize() + 7) / 8;
        while (true) {
            byte[] encoded = new byte[length + 1];
            encoded[0] = 2;
            System.arraycopy(BigIntegers.asUnsignedByteArray(length, new BigInteger(curve.getFieldSize(), random)), 0, encoded, 1, length);
            try {
                ECPoint point = curve.decodePoint(encoded).multiply(curve.getCofactor()).normalize();
                if (!point.isInfinity() && point.multiply(n).isInfinity()) {
                    base = point;
                    return;
                }
            } catch (IllegalArgumentException noPointWithThisX) {
                // draw again
            }
        }
    }

    ECDomainParameters domain() {
        return new ECDomainParameters(curve, base, n, curve.getCofactor());
    }
}

package com.cipher.DSTU4145Core;

import java.security.PublicKey;

import org.bouncycastle.math.ec.ECPoint;

/** Stand-in for the Cipher DSTU 4145 library's public key: the point Q = -dG of the parameters. */
public class DSTUPublicKey implements PublicKey {
    private final DSTUSignParams params;
    final ECPoint q;

    public DSTUPublicKey(DSTUSignParams params, DSTUPoint point, boolean check) {
        this.params = params;
        this.q = params.curve.validatePoint(point.getX(), point.getY());
    }

    public DSTUSignParams getParams() {
        return params;
    }

    public DSTUPoint getPublicKey(boolean compressed) {
        return toPoint(q);
    }

    static DSTUPoint toPoint(ECPoint point) {
        ECPoint p = point.normalize();
        return new DSTUPoint(p.getAffineXCoord().toBigInteger(), p.getAffineYCoord().toBigInteger());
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

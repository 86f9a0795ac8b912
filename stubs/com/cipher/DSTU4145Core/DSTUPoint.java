package com.cipher.DSTU4145Core;

import java.math.BigInteger;

/** Stand-in for the Cipher DSTU 4145 library's curve point: affine coordinates. */
public class DSTUPoint {
    private final BigInteger x, y;

    public DSTUPoint(BigInteger x, BigInteger y) {
        this.x = x;
        this.y = y;
    }

    public BigInteger getX() {
        return x;
    }

    public BigInteger getY() {
        return y;
    }
}

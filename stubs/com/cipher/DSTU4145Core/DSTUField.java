package com.cipher.DSTU4145Core;

/**
 * Stand-in for the Cipher DSTU 4145 library's binary field GF(2^m) (reduction polynomial
 * x^m + x^k1 [+ x^k2 + x^k3] + 1); DSTUSignParams builds BouncyCastle's curve over it.
 */
public class DSTUField {
    final int m, k1, k2, k3;

    public DSTUField(int m, int k1, int k2, int k3, boolean polynomialBasis) {
        this.m = m;
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
    }
}

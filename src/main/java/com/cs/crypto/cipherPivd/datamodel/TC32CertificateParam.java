/*
 * Holds four byte arrays as a serializable bean. Each setter stores the array reference it is
 * passed and each getter returns that same reference, so a caller who changes an array after
 * setting it changes what this object reports. All four fields are null until set.
 */
package com.cs.crypto.cipherPivd.datamodel;

import java.io.Serializable;

public class TC32CertificateParam implements Serializable {
    public byte[] keyY;
    public byte[] paramA;
    public byte[] paramP;
    public byte[] paramQ;

    public byte[] getKeyY() {
        return this.keyY;
    }

    public byte[] getParamA() {
        return this.paramA;
    }

    public byte[] getParamP() {
        return this.paramP;
    }

    public byte[] getParamQ() {
        return this.paramQ;
    }

    public void setKeyY(byte[] keyY) {
        this.keyY = keyY;
    }

    public void setParamA(byte[] paramA) {
        this.paramA = paramA;
    }

    public void setParamP(byte[] paramP) {
        this.paramP = paramP;
    }

    public void setParamQ(byte[] paramQ) {
        this.paramQ = paramQ;
    }
}

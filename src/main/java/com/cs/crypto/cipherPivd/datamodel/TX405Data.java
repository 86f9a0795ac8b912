/*
 * Pairs an algorithm type with a TC32CertificateParam payload. The class does not check that
 * data_c32 fits algorithmType, and either field may be null.
 */
package com.cs.crypto.cipherPivd.datamodel;

import java.io.Serializable;

public class TX405Data implements Serializable {
    public TX405AlgorithmTypeEnum algorithmType;
    public TC32CertificateParam data_c32;

    public TX405AlgorithmTypeEnum getAlgorithmType() {
        return this.algorithmType;
    }

    public TC32CertificateParam getData_c32() {
        return this.data_c32;
    }

    public void setAlgorithmType(TX405AlgorithmTypeEnum algorithmType) {
        this.algorithmType = algorithmType;
    }

    public void setData_c32(TC32CertificateParam data_c32) {
        this.data_c32 = data_c32;
    }
}

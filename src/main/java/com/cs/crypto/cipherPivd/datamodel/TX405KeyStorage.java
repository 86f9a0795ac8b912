/*
 * Groups an array of secret keys with an array of root certificates. Unlike the serializable
 * beans, it does not implement Serializable. Both arrays are kept by reference and may be null.
 */
package com.cs.crypto.cipherPivd.datamodel;

public class TX405KeyStorage {
    public TX405SecretKey[] keyArray;
    public TX405Certificate[] rootCertArray;

    public TX405SecretKey[] getKeyArray() {
        return this.keyArray;
    }

    public TX405Certificate[] getRootCertArray() {
        return this.rootCertArray;
    }

    public void setKeyArray(TX405SecretKey[] keyArray) {
        this.keyArray = keyArray;
    }

    public void setRootCertArray(TX405Certificate[] rootCertArray) {
        this.rootCertArray = rootCertArray;
    }
}

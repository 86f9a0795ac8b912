/*
 * A serializable block that holds a byte array, a TX405ID and a version. The byte array is stored
 * and returned by reference, with no copying and no length checks.
 */
package com.cs.crypto.cipherPivd.datamodel;

import java.io.Serializable;

public class TX405Sign implements Serializable {
    public byte[] data;
    public TX405ID id;
    public int version;

    public byte[] getData() {
        return this.data;
    }

    public TX405ID getId() {
        return this.id;
    }

    public int getVersion() {
        return this.version;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setId(TX405ID id) {
        this.id = id;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}

/*
 * A top-level container that holds an array of TX405KeyStorage entries together with a version
 * number. Like TX405KeyStorage, it is not Serializable, and its array is kept by reference.
 */
package com.cs.crypto.cipherPivd.datamodel;

public class TX405SecretKeyStorage {
    public TX405KeyStorage[] rootStorageArray;
    public int version;

    public TX405KeyStorage[] getRootStorageArray() {
        return this.rootStorageArray;
    }

    public int getVersion() {
        return this.version;
    }

    public void setRootStorageArray(TX405KeyStorage[] rootStorageArray) {
        this.rootStorageArray = rootStorageArray;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}

/*
 * A serializable pair of identifier strings, stored exactly as given with no null or format
 * checks. TX405Certificate, TX405SecretKey and TX405Sign each hold one.
 */
package com.cs.crypto.cipherPivd.datamodel;

import java.io.Serializable;

public class TX405ID implements Serializable {
    public String id;
    public String sorceId;

    public String getId() {
        return this.id;
    }

    public String getSorceId() {
        return this.sorceId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSorceId(String sorceId) {
        this.sorceId = sorceId;
    }
}

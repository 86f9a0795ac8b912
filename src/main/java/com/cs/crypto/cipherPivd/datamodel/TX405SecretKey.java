/*
 * Describes one stored key: its identifier, version, status, an optional certificate and an opaque
 * byte array. All fields are public and are set through plain setters with no validation.
 */
package com.cs.crypto.cipherPivd.datamodel;

import java.io.Serializable;

public class TX405SecretKey implements Serializable {
    /**
     * setCertificate does not update this flag, so callers must set the flag and the certificate
     * separately.
     */
    public boolean certExists;
    public TX405Certificate certificate;
    public TX405ID id;
    public TX405SecretKeyStatusEnum status;
    /**
     * This array is stored and returned as the same reference, so changes a caller makes to it are
     * seen here.
     */
    public byte[] unspecifiedData;
    public int version;

    public TX405Certificate getCertificate() {
        return this.certificate;
    }

    public TX405ID getId() {
        return this.id;
    }

    public TX405SecretKeyStatusEnum getStatus() {
        return this.status;
    }

    public byte[] getUnspecifiedData() {
        return this.unspecifiedData;
    }

    public int getVersion() {
        return this.version;
    }

    public boolean isCertExists() {
        return this.certExists;
    }

    public void setCertExists(boolean certExists) {
        this.certExists = certExists;
    }

    public void setCertificate(TX405Certificate certificate) {
        this.certificate = certificate;
    }

    public void setId(TX405ID id) {
        this.id = id;
    }

    public void setStatus(TX405SecretKeyStatusEnum status) {
        this.status = status;
    }

    public void setUnspecifiedData(byte[] unspecifiedData) {
        this.unspecifiedData = unspecifiedData;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}

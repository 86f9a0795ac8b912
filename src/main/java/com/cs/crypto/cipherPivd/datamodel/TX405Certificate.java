/*
 * A serializable bean that groups a certificate's identifier, data, properties and signature parts
 * with a type string and a version number. It performs no validation and simply stores and returns
 * the references it is given, so every part stays null until its setter runs.
 */
package com.cs.crypto.cipherPivd.datamodel;

import java.io.Serializable;

public class TX405Certificate implements Serializable {
    /**
     * The nested part objects are shared, not copied. If the same TX405Data is set on two
     * certificates, a change made through one certificate is visible through the other.
     */
    public TX405Data certificateData;
    public TX405Prop certificateProp;
    public TX405Sign certificateSign;
    public TX405ID id;
    public String type;
    public int version;

    public TX405Data getCertificateData() {
        return this.certificateData;
    }

    public TX405Prop getCertificateProp() {
        return this.certificateProp;
    }

    public TX405Sign getCertificateSign() {
        return this.certificateSign;
    }

    public TX405ID getId() {
        return this.id;
    }

    public String getType() {
        return this.type;
    }

    public int getVersion() {
        return this.version;
    }

    public void setCertificateData(TX405Data certificateData) {
        this.certificateData = certificateData;
    }

    public void setCertificateProp(TX405Prop certificateProp) {
        this.certificateProp = certificateProp;
    }

    public void setCertificateSign(TX405Sign certificateSign) {
        this.certificateSign = certificateSign;
    }

    public void setId(TX405ID id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}

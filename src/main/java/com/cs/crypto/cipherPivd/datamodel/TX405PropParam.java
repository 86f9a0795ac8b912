/*
 * A serializable bean that carries a certificate's class and type enums plus three dates. Nothing
 * here orders or checks the dates, so dateBegin can be set later than dateEnd.
 */
package com.cs.crypto.cipherPivd.datamodel;

import java.io.Serializable;
import java.util.Date;

public class TX405PropParam implements Serializable {
    /**
     * Either enum may hold UNKNOWN, and both fields are null before their setters run.
     */
    public TX405CertificateClassEnum certificateClass;
    public TX405CertificateTypeEnum certificateType;
    /**
     * Date objects are mutable and are kept by reference. Calling setTime on the Date returned by
     * getDateBegin changes the value stored here.
     */
    public Date dateBegin;
    public Date dateCreate;
    public Date dateEnd;

    public TX405CertificateClassEnum getCertificateClass() {
        return this.certificateClass;
    }

    public TX405CertificateTypeEnum getCertificateType() {
        return this.certificateType;
    }

    public Date getDateBegin() {
        return this.dateBegin;
    }

    public Date getDateCreate() {
        return this.dateCreate;
    }

    public Date getDateEnd() {
        return this.dateEnd;
    }

    public void setCertificateClass(TX405CertificateClassEnum certificateClass) {
        this.certificateClass = certificateClass;
    }

    public void setCertificateType(TX405CertificateTypeEnum certificateType) {
        this.certificateType = certificateType;
    }

    public void setDateBegin(Date dateBegin) {
        this.dateBegin = dateBegin;
    }

    public void setDateCreate(Date dateCreate) {
        this.dateCreate = dateCreate;
    }

    public void setDateEnd(Date dateEnd) {
        this.dateEnd = dateEnd;
    }
}

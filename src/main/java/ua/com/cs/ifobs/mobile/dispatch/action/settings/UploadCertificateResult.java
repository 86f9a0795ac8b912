/*
 * Result with no fields. Any two instances of exactly this class are equal, every instance hashes
 * to 23, and each prints the same fixed text.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.settings;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Empty result of UploadCertificateAction.
 */
public class UploadCertificateResult implements Result {
    public UploadCertificateResult() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (UploadCertificateResult.class != o.getClass()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        return hashCode;
    }

    @Override
    public String toString() {
        return "UploadCertificateResult[]";
    }
}

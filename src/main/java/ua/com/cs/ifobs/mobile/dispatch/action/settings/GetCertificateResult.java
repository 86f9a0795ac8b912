/*
 * Reply to the certificate request that holds one certificate-info object. The equals, hashCode
 * and toString methods each depend on that field.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.settings;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CertificateInfo;

/**
 * Carries the certificate info, or null when there is none.
 */
public class GetCertificateResult implements Result {
    /**
     * Callers must check for null before reading it, since null is a valid value here.
     */
    public CertificateInfo certificateInfo;

    public GetCertificateResult() {
    }

    public GetCertificateResult(CertificateInfo certificateInfo) {
        this.certificateInfo = certificateInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (GetCertificateResult.class != o.getClass()) return false;
        GetCertificateResult expected = (GetCertificateResult) o;
        // Two results that both lack certificate info are equal, but a null value never equals a
        // non-null one.
        if (certificateInfo == null) {
            if (expected.certificateInfo != null) return false;
        } else if (!certificateInfo.equals(expected.certificateInfo)) return false;
        return true;
    }

    public CertificateInfo getCertificateInfo() {
        return certificateInfo;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // Gives 23*37 plus the info's hash, or 852 when the certificate info is null.
        hashCode = hashCode * 37 + (certificateInfo == null ? 1 : certificateInfo.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetCertificateResult[").append(certificateInfo).append("]");
        return sb.toString();
    }
}

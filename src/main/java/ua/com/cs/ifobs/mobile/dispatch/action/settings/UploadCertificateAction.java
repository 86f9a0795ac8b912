/*
 * Dispatch action to "dispatch/UploadCertificate" carrying a password and paringCode, answered by
 * UploadCertificateResult. Both fields take part in equals and hashCode, and toString masks the
 * password.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.settings;

import com.gwtplatform.dispatch.shared.Action;

/**
 * Uploads the user's key, encrypted with the pairing code and password.
 */
public class UploadCertificateAction implements Action<UploadCertificateResult> {
    public String password;
    public String paringCode;

    public UploadCertificateAction() {
    }

    public UploadCertificateAction(String password, String paringCode) {
        this.password = password;
        this.paringCode = paringCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (UploadCertificateAction.class != o.getClass()) return false;
        UploadCertificateAction expected = (UploadCertificateAction) o;
        // password is compared first and then paringCode, with null matching only null and the
        // first mismatch returning false.
        if (password == null) {
            if (expected.password != null) return false;
        } else if (!password.equals(expected.password)) return false;
        if (paringCode == null) {
            if (expected.paringCode != null) return false;
        } else if (!paringCode.equals(expected.paringCode)) return false;
        return true;
    }

    public String getParingCode() {
        return paringCode;
    }

    public String getPassword() {
        return password;
    }

    @Override
    public String getServiceName() {
        return "dispatch/UploadCertificate";
    }

    @Override
    public int hashCode() {
        // With both fields null the hash is (23*37+1)*37+1 = 31525. Each non-null field adds its
        // String hash in place of the 1 at its step.
        int hashCode = 23;
        hashCode = hashCode * 37 + (password == null ? 1 : password.hashCode());
        hashCode = hashCode * 37 + (paringCode == null ? 1 : paringCode.hashCode());
        return hashCode;
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public String toString() {
        // The password prints as **** when set and as null otherwise. paringCode goes through
        // StringBuilder.append, so a null value shows as null.
        StringBuilder sb = new StringBuilder("UploadCertificateAction[").append(password == null ? null : "****").append(",").append(paringCode).append("]");
        return sb.toString();
    }
}

/*
 * Reply to the certificate-warning dialog, holding one CertificateWarningAct value that records
 * the choice made. The equals, hashCode and toString methods all depend on that field.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.payment;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.enums.CertificateWarningAct;

/**
 * Carries the choice made in the certificate warning dialog.
 */
public class ShowCertificateWarningDialogResult implements Result {
    /**
     * May be null; equals and hashCode handle null explicitly, and toString prints it as "null".
     */
    public CertificateWarningAct act;

    public ShowCertificateWarningDialogResult() {
    }

    public ShowCertificateWarningDialogResult(CertificateWarningAct act) {
        this.act = act;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ShowCertificateWarningDialogResult.class != o.getClass()) return false;
        ShowCertificateWarningDialogResult expected = (ShowCertificateWarningDialogResult) o;
        // Null-safe comparison: two results without an act are equal, but a null act never equals
        // a non-null one.
        if (act == null) {
            if (expected.act != null) return false;
        } else if (!act.equals(expected.act)) return false;
        return true;
    }

    public CertificateWarningAct getAct() {
        return act;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // Gives 23*37 plus the act's hash, or 852 when the act is null.
        hashCode = hashCode * 37 + (act == null ? 1 : act.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShowCertificateWarningDialogResult[").append(act).append("]");
        return sb.toString();
    }
}

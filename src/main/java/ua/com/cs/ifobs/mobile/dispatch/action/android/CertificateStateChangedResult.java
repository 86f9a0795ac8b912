/*
 * Immutable-looking value holding two flags and the certificate details; equality, hash and text
 * cover all three fields in the same order.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import com.gwtplatform.dispatch.shared.Result;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CertificateInfo;

/**
 * One certificate state change: validity, whether it changed, and the certificate details.
 */
public class CertificateStateChangedResult implements Result {
    public boolean valid;
    public boolean changed;
    /**
     * May be null after the no-argument constructor; equals, hashCode and toString accept that.
     */
    public CertificateInfo details;

    public CertificateStateChangedResult() {
    }

    public CertificateStateChangedResult(boolean valid, boolean changed, CertificateInfo details) {
        this.valid = valid;
        this.changed = changed;
        this.details = details;
    }

    public boolean isValid() {
        return valid;
    }

    public boolean isChanged() {
        return changed;
    }

    public CertificateInfo getDetails() {
        return details;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (CertificateStateChangedResult.class != o.getClass()) return false;
        CertificateStateChangedResult other = (CertificateStateChangedResult) o;
        // Flags are compared first as primitives, then details null-safely.
        if (valid != other.valid) return false;
        if (changed != other.changed) return false;
        if (details == null) {
            if (other.details != null) return false;
        } else if (!details.equals(other.details)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // Boolean.hashCode gives 1231 for true and 1237 for false; valid true, changed false and
        // null details give ((851+1231)*37+1237)*37+1, which is 2896028.
        hashCode = hashCode * 37 + Boolean.hashCode(valid);
        hashCode = hashCode * 37 + Boolean.hashCode(changed);
        hashCode = hashCode * 37 + (details == null ? 1 : details.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // Fields print comma-separated in declaration order, for example "[true,false,null]".
        return new StringBuilder("CertificateStateChangedResult[").append(valid).append(",").append(changed).append(",").append(details).append("]").toString();
    }
}

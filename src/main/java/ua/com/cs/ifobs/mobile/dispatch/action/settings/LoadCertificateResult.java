/*
 * Empty dispatch result for loading a certificate. It holds no data, so any two instances of
 * exactly this class are equal, the hash is always 23 and the text is fixed.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.settings;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Result of loading a certificate; it has no fields.
 */
public class LoadCertificateResult implements Result {
    public LoadCertificateResult() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (LoadCertificateResult.class != o.getClass()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        return hashCode;
    }

    @Override
    public String toString() {
        return "LoadCertificateResult[]";
    }
}

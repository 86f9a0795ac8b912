/*
 * Result of SignByCertificateAction holding a serial number string and a list of SignResult.
 * Equality, hash and text form use both fields.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.settings;

import com.gwtplatform.dispatch.shared.Result;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.SignResult;

/**
 * Carries the certificate serial number and one sign result per text.
 */
public class SignByCertificateResult implements Result {
    public String serialNumber;
    /**
     * List equality is positional, so the same results in another order make an unequal result.
     */
    public List<SignResult> signResults;

    public SignByCertificateResult() {
    }

    public SignByCertificateResult(String serialNumber, List<SignResult> signResults) {
        this.serialNumber = serialNumber;
        this.signResults = signResults;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (SignByCertificateResult.class != o.getClass()) return false;
        SignByCertificateResult expected = (SignByCertificateResult) o;
        // serialNumber is compared first and then signResults, with null matching only null for
        // each.
        if (serialNumber == null) {
            if (expected.serialNumber != null) return false;
        } else if (!serialNumber.equals(expected.serialNumber)) return false;
        if (signResults == null) {
            if (expected.signResults != null) return false;
        } else if (!signResults.equals(expected.signResults)) return false;
        return true;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public List<SignResult> getSignResults() {
        return signResults;
    }

    @Override
    public int hashCode() {
        // The hash folds in serialNumber and then signResults with factor 37. With both null it is
        // 852*37+1 = 31525.
        int hashCode = 23;
        hashCode = hashCode * 37 + (serialNumber == null ? 1 : serialNumber.hashCode());
        hashCode = hashCode * 37 + (signResults == null ? 1 : signResults.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // Prints both fields separated by a comma, the list through its own toString.
        StringBuilder sb = new StringBuilder("SignByCertificateResult[").append(serialNumber).append(",").append(signResults).append("]");
        return sb.toString();
    }
}

/*
 * Result of GenerateAndSendKeyPairAction pairing a CertificateGeneratedActionType with a boxed
 * certIsBlocked flag. Equality, hash and text form use both fields.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.settings.certificate;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.enums.CertificateGeneratedActionType;

/**
 * Carries what the user did after generating the key pair, and whether the certificate is blocked.
 */
public class GenerateAndSendKeyPairResult implements Result {
    public CertificateGeneratedActionType actionType;
    /**
     * Because this is boxed, it can be null as well as true or false, and equals treats these
     * three states as distinct.
     */
    public Boolean certIsBlocked;

    public GenerateAndSendKeyPairResult() {
    }

    public GenerateAndSendKeyPairResult(CertificateGeneratedActionType actionType, Boolean certIsBlocked) {
        this.actionType = actionType;
        this.certIsBlocked = certIsBlocked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (GenerateAndSendKeyPairResult.class != o.getClass()) return false;
        GenerateAndSendKeyPairResult expected = (GenerateAndSendKeyPairResult) o;
        // actionType is checked first and then certIsBlocked, with null matching only null.
        if (actionType == null) {
            if (expected.actionType != null) return false;
        } else if (!actionType.equals(expected.actionType)) return false;
        if (certIsBlocked == null) {
            if (expected.certIsBlocked != null) return false;
        } else if (!certIsBlocked.equals(expected.certIsBlocked)) return false;
        return true;
    }

    public CertificateGeneratedActionType getActionType() {
        return actionType;
    }

    public Boolean getCertIsBlocked() {
        return certIsBlocked;
    }

    @Override
    public int hashCode() {
        // With both fields null the hash is 31525. With actionType null and certIsBlocked true it
        // is 852*37+1231 = 32755, since Boolean.TRUE hashes to 1231.
        int hashCode = 23;
        hashCode = hashCode * 37 + (actionType == null ? 1 : actionType.hashCode());
        hashCode = hashCode * 37 + (certIsBlocked == null ? 1 : certIsBlocked.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // Both fields print comma-separated, and a null flag prints as null, distinct from false.
        StringBuilder sb = new StringBuilder("GenerateAndSendKeyPairResult[").append(actionType).append(",").append(certIsBlocked).append("]");
        return sb.toString();
    }
}

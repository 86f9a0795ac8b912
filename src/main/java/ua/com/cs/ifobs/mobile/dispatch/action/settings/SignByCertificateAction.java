/*
 * Dispatch action to "dispatch/SignByCertificate" carrying the texts to sign, the password and an
 * optional signVersionId, answered by SignByCertificateResult. Equality and hash use all three
 * fields, password included, while toString hides the password.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.settings;

import com.gwtplatform.dispatch.shared.Action;

import java.util.List;

/**
 * Signs each given text with the user's key; a null signVersionId means the default version.
 */
public class SignByCertificateAction implements Action<SignByCertificateResult> {
    /**
     * List equality goes element by element in order, so the same texts in another order make a
     * different action.
     */
    public List<String> toSign;
    public String password;
    public Integer signVersionId;

    public SignByCertificateAction() {
    }

    public SignByCertificateAction(List<String> toSign, String password, Integer signVersionId) {
        this.toSign = toSign;
        this.password = password;
        this.signVersionId = signVersionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (SignByCertificateAction.class != o.getClass()) return false;
        SignByCertificateAction expected = (SignByCertificateAction) o;
        // Each field is checked in turn: both null matches, one null fails, and otherwise the
        // field's own equals decides. The first mismatch returns false.
        if (toSign == null) {
            if (expected.toSign != null) return false;
        } else if (!toSign.equals(expected.toSign)) return false;
        if (password == null) {
            if (expected.password != null) return false;
        } else if (!password.equals(expected.password)) return false;
        if (signVersionId == null) {
            if (expected.signVersionId != null) return false;
        } else if (!signVersionId.equals(expected.signVersionId)) return false;
        return true;
    }

    public String getPassword() {
        return password;
    }

    @Override
    public String getServiceName() {
        return "dispatch/SignByCertificate";
    }

    public Integer getSignVersionId() {
        return signVersionId;
    }

    public List<String> getToSign() {
        return toSign;
    }

    @Override
    public int hashCode() {
        // Fields fold in as toSign, password, then signVersionId with factor 37, with null
        // counting as 1. With all three null the hash is ((852*37)+1)*37+1 = 1166426.
        int hashCode = 23;
        hashCode = hashCode * 37 + (toSign == null ? 1 : toSign.hashCode());
        hashCode = hashCode * 37 + (password == null ? 1 : password.hashCode());
        hashCode = hashCode * 37 + (signVersionId == null ? 1 : signVersionId.hashCode());
        return hashCode;
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public String toString() {
        // A set password appears as **** and a null one as null, so the password text never
        // prints.
        StringBuilder sb = new StringBuilder("SignByCertificateAction[").append(toSign).append(",").append(password == null ? null : "****").append(",").append(signVersionId).append("]");
        return sb.toString();
    }
}

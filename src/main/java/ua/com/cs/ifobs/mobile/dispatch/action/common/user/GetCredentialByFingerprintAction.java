/*
 * A request with no fields for dispatch/GetCredentialByFingerprint, whose answer type is
 * GetCredentialByFingerprintResult. The request carries no input of its own, and isSecured returns
 * false.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import com.gwtplatform.dispatch.shared.Action;

/**
 * Reads the login and password hash stored under the fingerprint key.
 */
public class GetCredentialByFingerprintAction implements Action<GetCredentialByFingerprintResult> {
    public GetCredentialByFingerprintAction() {
    }

    @Override
    public String getServiceName() {
        return "dispatch/GetCredentialByFingerprint";
    }

    @Override
    public boolean isSecured() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // All instances compare equal because there is nothing to compare. The exact-class test
        // rejects subclasses, and hashCode returns 23 for every instance.
        return GetCredentialByFingerprintAction.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return 23;
    }

    @Override
    public String toString() {
        return "GetCredentialByFingerprintAction[]";
    }
}

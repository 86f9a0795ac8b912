/*
 * Secured dispatch request, sent to the dispatch/GetCertificate service, that carries no data.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.settings;

import com.gwtplatform.dispatch.shared.Action;

/**
 * Asks for the user's certificate info; it carries no data.
 */
public class GetCertificateAction implements Action<GetCertificateResult> {
    public GetCertificateAction() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (GetCertificateAction.class != o.getClass()) return false;
        return true;
    }

    @Override
    public String getServiceName() {
        return "dispatch/GetCertificate";
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // Every instance is equal, so every instance shares the constant hash of 23.
        return hashCode;
    }

    @Override
    public boolean isSecured() {
        // Returning true marks the action as secured for the dispatcher.
        return true;
    }

    @Override
    public String toString() {
        return "GetCertificateAction[]";
    }
}

/*
 * Dispatch action to "dispatch/ConnectCertificate" with no fields, typed to the general Result
 * interface rather than a specific result class. Callers therefore receive a plain Result, and all
 * instances are equal with hash 23.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.settings.certificate;

import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

/**
 * Shows the connect-certificate dialog; it carries no data.
 */
public class ConnectCertificateAction implements Action<Result> {
    public ConnectCertificateAction() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ConnectCertificateAction.class != o.getClass()) return false;
        return true;
    }

    @Override
    public String getServiceName() {
        return "dispatch/ConnectCertificate";
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        return hashCode;
    }

    /**
     * Returning true puts the action under GWTP's XSRF check for secured actions.
     */
    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public String toString() {
        return "ConnectCertificateAction[]";
    }
}

/*
 * Dispatch action to "dispatch/ShowCertificatePasswordDialog" carrying a ShowInputDialogRequest,
 * answered by ShowCertificatePasswordDialogResult. Equality, hash and text form depend on that
 * request alone.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.settings.certificate;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.common.input.ShowInputDialogRequest;

/**
 * Asks for the certificate password, by fingerprint when possible.
 */
public class ShowCertificatePasswordDialogAction implements Action<ShowCertificatePasswordDialogResult> {
    public ShowInputDialogRequest request;

    public ShowCertificatePasswordDialogAction() {
    }

    public ShowCertificatePasswordDialogAction(ShowInputDialogRequest request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ShowCertificatePasswordDialogAction.class != o.getClass()) return false;
        ShowCertificatePasswordDialogAction expected = (ShowCertificatePasswordDialogAction) o;
        // Two null requests count as equal. Otherwise ShowInputDialogRequest.equals decides, after
        // the exact-class check has ruled out subclasses.
        if (request == null) {
            if (expected.request != null) return false;
        } else if (!request.equals(expected.request)) return false;
        return true;
    }

    public ShowInputDialogRequest getRequest() {
        return request;
    }

    @Override
    public String getServiceName() {
        return "dispatch/ShowCertificatePasswordDialog";
    }

    @Override
    public int hashCode() {
        // A null request gives 23*37+1 = 852, and otherwise the hash is 851 plus the request's
        // hash.
        int hashCode = 23;
        hashCode = hashCode * 37 + (request == null ? 1 : request.hashCode());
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
        // The request shows through its own toString, or as null.
        StringBuilder sb = new StringBuilder("ShowCertificatePasswordDialogAction[").append(request).append("]");
        return sb.toString();
    }
}

/*
 * Dispatch result that returns the input-dialog response carrying the entered certificate
 * password. Equality, hash and text form all derive from that one response field, so two results
 * holding equal responses compare equal and hash alike.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.settings.certificate;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.common.input.ShowInputDialogResponse;

/**
 * Carries the entered certificate password.
 */
public class ShowCertificatePasswordDialogResult implements Result {
    /**
     * Left null by the no-argument constructor; equals, hashCode and toString each handle a null
     * response.
     */
    public ShowInputDialogResponse response;

    public ShowCertificatePasswordDialogResult() {
    }

    public ShowCertificatePasswordDialogResult(ShowInputDialogResponse response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact class, so an instance of a subclass is never equal to this one even
        // with the same response.
        if (ShowCertificatePasswordDialogResult.class != o.getClass()) return false;
        ShowCertificatePasswordDialogResult expected = (ShowCertificatePasswordDialogResult) o;
        if (response == null) {
            if (expected.response != null) return false;
        } else if (!response.equals(expected.response)) return false;
        return true;
    }

    public ShowInputDialogResponse getResponse() {
        return response;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // A null response adds 1 rather than 0: 23 * 37 + 1 = 852.
        hashCode = hashCode * 37 + (response == null ? 1 : response.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShowCertificatePasswordDialogResult[").append(response).append("]");
        return sb.toString();
    }
}

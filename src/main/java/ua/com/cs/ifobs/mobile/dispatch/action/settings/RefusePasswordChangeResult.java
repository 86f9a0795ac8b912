/*
 * Wraps the RefusePasswordChangeResponse from the server, which is null after the no-argument
 * constructor. It does not override equals or hashCode, so two results are equal only when they
 * are the same object.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.settings;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.settings.password.RefusePasswordChangeResponse;

/** The server's answer to the refused password change. */
public class RefusePasswordChangeResult implements Result {
    public RefusePasswordChangeResponse response;

    public RefusePasswordChangeResult() {
    }

    public RefusePasswordChangeResult(RefusePasswordChangeResponse response) {
        this.response = response;
    }

    public RefusePasswordChangeResponse getResponse() {
        return response;
    }
}

/*
 * Wraps the ChangePasswordResponse that answers ShowChangePasswordDialogAction, which is null
 * after the no-argument constructor. With no equals override, two results are equal only when they
 * are the same object.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.settings;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.settings.password.ChangePasswordResponse;

/** The server's answer to the password the change-password dialog sent. */
public class ShowChangePasswordDialogResult implements Result {
    public ChangePasswordResponse response;

    public ShowChangePasswordDialogResult() {
    }

    public ShowChangePasswordDialogResult(ChangePasswordResponse response) {
        this.response = response;
    }

    public ChangePasswordResponse getResponse() {
        return response;
    }
}

/*
 * Wraps the dialog's response object for the dispatcher.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.message;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.message.create.ShowCreateMessageDialogResponse;

/** The message the user sent from the new-message dialog. */
public class ShowCreateMessageDialogResult implements Result {
    public ShowCreateMessageDialogResponse response;

    /**
     * It has no equals or hashCode of its own, so two results are equal only if they are the same
     * object.
     */
    public ShowCreateMessageDialogResult() {
    }

    public ShowCreateMessageDialogResult(ShowCreateMessageDialogResponse response) {
        this.response = response;
    }

    public ShowCreateMessageDialogResponse getResponse() {
        return response;
    }
}

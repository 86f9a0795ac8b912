package ua.com.cs.ifobs.mobile.dispatch.action.message;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.message.create.ShowCreateMessageDialogRequest;

/**
 * Shows the new-message dialog (a new message, or the given one to edit); the message as the
 * user sends it comes back.
 */
public class ShowCreateMessageDialogAction implements Action<ShowCreateMessageDialogResult> {
    public ShowCreateMessageDialogRequest request;

    public ShowCreateMessageDialogAction() {
    }

    public ShowCreateMessageDialogAction(ShowCreateMessageDialogRequest request) {
        this.request = request;
    }

    public ShowCreateMessageDialogRequest getRequest() {
        return request;
    }

    @Override
    public String getServiceName() {
        return "dispatch/ShowCreateMessageDialog";
    }

    @Override
    public boolean isSecured() {
        return true;
    }
}

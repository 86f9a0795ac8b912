package ua.com.cs.ifobs.mobile.dispatch.action.card;

import com.gwtplatform.dispatch.shared.Action;

/**
 * Shows the Masterpass dialog: with needRegistration the registration info and a "go to site"
 * button, otherwise the success text with its link.
 */
public class ShowMasterpassDialogAction implements Action<ShowMasterpassDialogResult> {
    public Boolean needRegistration;

    public ShowMasterpassDialogAction() {
    }

    public ShowMasterpassDialogAction(Boolean needRegistration) {
        this.needRegistration = needRegistration;
    }

    public Boolean getNeedRegistration() {
        return needRegistration;
    }

    @Override
    public String getServiceName() {
        return "dispatch/ShowMasterpassDialog";
    }

    @Override
    public boolean isSecured() {
        return true;
    }
}

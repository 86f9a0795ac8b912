package ua.com.cs.ifobs.mobile.dispatch.action.settings;

import com.gwtplatform.dispatch.shared.Action;

/** Asks the user to confirm keeping the expiring password, then tells the server so. */
public class RefusePasswordChangeAction implements Action<RefusePasswordChangeResult> {

    public RefusePasswordChangeAction() {
    }

    @Override
    public String getServiceName() {
        return "dispatch/RefusePasswordChange";
    }

    @Override
    public boolean isSecured() {
        return true;
    }
}

/*
 * Dispatch action that carries a ChangePasswordRequestImpl and an isFirstPasswordShown flag to
 * "dispatch/ShowChangePasswordDialog", answered by a ShowChangePasswordDialogResult.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.settings;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.settings.password.ChangePasswordRequestImpl;

/** Opens the change-password dialog with the request's rules; the new password goes to the server. */
public class ShowChangePasswordDialogAction implements Action<ShowChangePasswordDialogResult> {
    public ChangePasswordRequestImpl request;
    /**
     * This flag is false after the no-argument constructor. The class has no equals or hashCode
     * override, so two actions with the same request and flag are still different objects to
     * collections.
     */
    public boolean isFirstPasswordShown;

    public ShowChangePasswordDialogAction() {
    }

    public ShowChangePasswordDialogAction(ChangePasswordRequestImpl request, boolean isFirstPasswordShown) {
        this.request = request;
        this.isFirstPasswordShown = isFirstPasswordShown;
    }

    @Override
    public String getServiceName() {
        return "dispatch/ShowChangePasswordDialog";
    }

    @Override
    public boolean isSecured() {
        return true;
    }
}

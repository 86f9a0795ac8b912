package ua.com.cs.ifobs.mobile.dispatch.action.settings;

import com.gwtplatform.dispatch.shared.Action;

/**
 * Opens the change-login dialog (login: the current one, loginConfirm: a prefill of the repeat
 * field); the new login is sent to the server, whose document is then confirmed by
 * ChangeLoginConfirmAction.
 */
public class ShowChangeLoginDialogAction implements Action<ShowChangeLoginDialogResult> {
    public String login;
    public String loginConfirm;
    public boolean isFirstLoginShown;

    public ShowChangeLoginDialogAction() {
    }

    public ShowChangeLoginDialogAction(String login, String loginConfirm, boolean isFirstLoginShown) {
        this.login = login;
        this.loginConfirm = loginConfirm;
        this.isFirstLoginShown = isFirstLoginShown;
    }

    @Override
    public String getServiceName() {
        return "dispatch/ShowChangeLoginDialog";
    }

    @Override
    public boolean isSecured() {
        return true;
    }
}

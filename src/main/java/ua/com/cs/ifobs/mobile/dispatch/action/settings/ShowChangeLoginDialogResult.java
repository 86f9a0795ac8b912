/*
 * Result of the change-login dialog, holding the typed newLogin and a ChangeLoginResponse field.
 * Only the one-argument constructor sets newLogin, and response stays null until something assigns
 * it directly.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.settings;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.settings.login.ChangeLoginResponse;

/**
 * Carries the new login typed in the change-login dialog.
 */
public class ShowChangeLoginDialogResult implements Result {
    public String newLogin;
    /** The server's change-login document (set by the handler after the dialog). */
    public ChangeLoginResponse response;

    public ShowChangeLoginDialogResult() {
    }

    public ShowChangeLoginDialogResult(String newLogin) {
        this.newLogin = newLogin;
    }

    /**
     * Equality compares the class and newLogin only. Two results with the same login but different
     * response values are therefore equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ShowChangeLoginDialogResult.class != o.getClass()) return false;
        ShowChangeLoginDialogResult expected = (ShowChangeLoginDialogResult) o;
        if (newLogin == null) {
            if (expected.newLogin != null) return false;
        } else if (!newLogin.equals(expected.newLogin)) return false;
        return true;
    }

    public String getNewLogin() {
        return newLogin;
    }

    @Override
    public int hashCode() {
        // The hash is 852 for a null login, or else 851 plus the String hash of newLogin. Response
        // is left out here, which keeps the hash consistent with equals.
        int hashCode = 23;
        hashCode = hashCode * 37 + (newLogin == null ? 1 : newLogin.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShowChangeLoginDialogResult[").append(newLogin).append("]");
        return sb.toString();
    }
}

/*
 * Secured GWTP dispatch action for dispatch/ChangeLoginConfirm that pairs a
 * UserDocActionConfirmRequest with a new login string and is answered with a
 * UserDocActionConfirmResult. Both fields may be null; equals and hashCode compare the request
 * first, then newLogin.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.sign;

import com.gwtplatform.dispatch.shared.Action;
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.UserDocActionConfirmRequest;

/**
 * Confirms a login change and stores newLogin as the saved login.
 */
public class ChangeLoginConfirmAction implements Action<UserDocActionConfirmResult> {
    public UserDocActionConfirmRequest request;
    /**
     * Held as given; the constructor does not check it for null.
     */
    public String newLogin;

    public ChangeLoginConfirmAction() {
    }

    public ChangeLoginConfirmAction(UserDocActionConfirmRequest request, String newLogin) {
        this.request = request;
        this.newLogin = newLogin;
    }

    public UserDocActionConfirmRequest getRequest() {
        return request;
    }

    public String getNewLogin() {
        return newLogin;
    }

    @Override
    public String getServiceName() {
        return "dispatch/ChangeLoginConfirm";
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ChangeLoginConfirmAction.class != o.getClass()) return false;
        ChangeLoginConfirmAction other = (ChangeLoginConfirmAction) o;
        if (request == null) {
            if (other.request != null) return false;
        } else if (!request.equals(other.request)) return false;
        if (newLogin == null) {
            // String.equals is case-sensitive, so logins that differ only in letter case make the
            // actions unequal.
            if (other.newLogin != null) return false;
        } else if (!newLogin.equals(other.newLogin)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        hashCode = hashCode * 37 + (request == null ? 1 : request.hashCode());
        // Folds as (23 * 37 + requestHash) * 37 + newLoginHash, using 1 for each null; with both
        // null the result is 31525.
        hashCode = hashCode * 37 + (newLogin == null ? 1 : newLogin.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // Joins the fields with a comma, so an empty action prints
        // ChangeLoginConfirmAction[null,null].
        return new StringBuilder("ChangeLoginConfirmAction[").append(request).append(",").append(newLogin).append("]").toString();
    }
}

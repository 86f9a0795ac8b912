/*
 * A request for dispatch/UserGetAuthType that wraps one UserGetAuthTypeRequest and expects a
 * UserGetAuthTypeResult. Its equality, hash and text form are all taken from the wrapped request.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import com.gwtplatform.dispatch.shared.Action;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserGetAuthTypeRequest;

/**
 * Gets the authentication type for the current user or for the given login.
 */
public class UserGetAuthTypeAction implements Action<UserGetAuthTypeResult> {
    /**
     * Null after the no-argument constructor; equals and hashCode both accept a null request.
     */
    public UserGetAuthTypeRequest authTypeRequest;

    public UserGetAuthTypeAction() {
    }

    public UserGetAuthTypeAction(UserGetAuthTypeRequest authTypeRequest) {
        this.authTypeRequest = authTypeRequest;
    }

    public UserGetAuthTypeRequest getAuthTypeRequest() {
        return authTypeRequest;
    }

    @Override
    public String getServiceName() {
        return "dispatch/UserGetAuthType";
    }

    @Override
    public boolean isSecured() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact-class test means a subclass instance never equals this one, even with the same
        // request.
        if (UserGetAuthTypeAction.class != o.getClass()) return false;
        UserGetAuthTypeAction other = (UserGetAuthTypeAction) o;
        // Both null counts as equal and one null does not; otherwise UserGetAuthTypeRequest.equals
        // decides.
        if (authTypeRequest == null) {
            if (other.authTypeRequest != null) return false;
        } else if (!authTypeRequest.equals(other.authTypeRequest)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // A null request gives 23*37+1 = 852.
        hashCode = hashCode * 37 + (authTypeRequest == null ? 1 : authTypeRequest.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        return new StringBuilder("UserGetAuthTypeAction[").append(authTypeRequest).append("]").toString();
    }
}

/*
 * A request for dispatch/UserChanged that carries a User and is answered by the empty
 * UserChangedResult; equality rests on User.equals.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import com.gwtplatform.dispatch.shared.Action;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;

/**
 * Announces that the current user changed.
 */
public class UserChangedAction implements Action<UserChangedResult> {
    /**
     * May be null, and is stored by reference, not copied. A later change to this User object
     * alters the action's equals and hashCode.
     */
    public User user;

    public UserChangedAction() {
    }

    public UserChangedAction(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }

    @Override
    public String getServiceName() {
        return "dispatch/UserChanged";
    }

    @Override
    public boolean isSecured() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (UserChangedAction.class != o.getClass()) return false;
        UserChangedAction other = (UserChangedAction) o;
        // Null matches only null; otherwise User.equals decides, so its rules carry through here.
        if (user == null) {
            if (other.user != null) return false;
        } else if (!user.equals(other.user)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // A null user gives 23*37+1 = 852.
        hashCode = hashCode * 37 + (user == null ? 1 : user.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        return new StringBuilder("UserChangedAction[").append(user).append("]").toString();
    }
}

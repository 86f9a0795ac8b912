/*
 * A request with no state, answered by GoToRegistrationResult, that routes under
 * dispatch/GoToRegistration with isSecured returning false.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import com.gwtplatform.dispatch.shared.Action;

/**
 * Starts registration.
 */
public class GoToRegistrationAction implements Action<GoToRegistrationResult> {
    public GoToRegistrationAction() {
    }

    @Override
    public String getServiceName() {
        return "dispatch/GoToRegistration";
    }

    @Override
    public boolean isSecured() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Since the class has no fields, it is equal to any instance of exactly this class, which
        // the constant hash 23 respects.
        return GoToRegistrationAction.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return 23;
    }

    @Override
    public String toString() {
        return "GoToRegistrationAction[]";
    }
}

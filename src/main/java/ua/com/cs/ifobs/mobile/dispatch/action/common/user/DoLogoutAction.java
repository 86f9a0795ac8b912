/*
 * A request with no state, answered by DoLogoutResult, that routes under dispatch/DoLogout and
 * returns false from isSecured.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import com.gwtplatform.dispatch.shared.Action;

/**
 * Logs the current user out.
 */
public class DoLogoutAction implements Action<DoLogoutResult> {
    public DoLogoutAction() {
    }

    @Override
    public String getServiceName() {
        return "dispatch/DoLogout";
    }

    @Override
    public boolean isSecured() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Having no fields, every instance equals every other instance of this exact class, which
        // matches the constant hash of 23.
        return DoLogoutAction.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return 23;
    }

    @Override
    public String toString() {
        return "DoLogoutAction[]";
    }
}

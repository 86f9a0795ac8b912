/*
 * A request with no fields, answered by DoDemoLoginResult, that is routed under
 * dispatch/DoDemoLogin with isSecured returning false.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import com.gwtplatform.dispatch.shared.Action;

/**
 * Logs in to demo mode.
 */
public class DoDemoLoginAction implements Action<DoDemoLoginResult> {
    public DoDemoLoginAction() {
    }

    @Override
    public String getServiceName() {
        return "dispatch/DoDemoLogin";
    }

    @Override
    public boolean isSecured() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // All instances are equal because there is no state. The exact-class check keeps
        // subclasses unequal, and the constant hash below agrees.
        return DoDemoLoginAction.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return 23;
    }

    @Override
    public String toString() {
        return "DoDemoLoginAction[]";
    }
}

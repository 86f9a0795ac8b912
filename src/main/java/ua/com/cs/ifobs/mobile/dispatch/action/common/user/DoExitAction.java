/*
 * A request with no state, answered by DoExitResult, routed under dispatch/DoExit, with isSecured
 * returning false.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import com.gwtplatform.dispatch.shared.Action;

/**
 * Exits the application.
 */
public class DoExitAction implements Action<DoExitResult> {
    public DoExitAction() {
    }

    @Override
    public String getServiceName() {
        return "dispatch/DoExit";
    }

    @Override
    public boolean isSecured() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // With no fields, all instances compare equal, so the fixed hash of 23 stays consistent
        // with this test.
        return DoExitAction.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return 23;
    }

    @Override
    public String toString() {
        return "DoExitAction[]";
    }
}

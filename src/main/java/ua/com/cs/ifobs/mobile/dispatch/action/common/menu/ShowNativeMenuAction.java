/*
 * Secured GWTP dispatch action for dispatch/ShowNativeMenu with no fields, typed on the base
 * Result interface.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.menu;

import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

/**
 * Opens the native menu; returns no result.
 */
public class ShowNativeMenuAction implements Action<Result> {
    public ShowNativeMenuAction() {
    }

    @Override
    public String getServiceName() {
        return "dispatch/ShowNativeMenu";
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Equality is by exact class only, which is why hashCode can return the constant 23.
        return ShowNativeMenuAction.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return 23;
    }

    @Override
    public String toString() {
        return "ShowNativeMenuAction[]";
    }
}

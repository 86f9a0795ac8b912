/*
 * A fieldless dispatch action typed with the base Result interface, so no specific result class is
 * bound to it. Every instance equals every other one and hashes to 23.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common;

import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

/**
 * Shows the dialog explaining phone-number login; returns no result.
 */
public class ShowPhoneAsLoginInfoDialogAction implements Action<Result> {
    public ShowPhoneAsLoginInfoDialogAction() {
    }

    @Override
    public String getServiceName() {
        return "dispatch/ShowPhoneAsLoginInfoDialog";
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Equality reduces to an exact class match, because the action has no state.
        return ShowPhoneAsLoginInfoDialogAction.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return 23;
    }

    @Override
    public String toString() {
        return "ShowPhoneAsLoginInfoDialogAction[]";
    }
}

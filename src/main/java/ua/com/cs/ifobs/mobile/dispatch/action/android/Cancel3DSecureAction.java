/*
 * Field-less dispatch action typed with the plain Result interface and tagged BackgroundAction, so
 * any two instances are interchangeable.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;
import ua.com.cs.ifobs.mobile.dispatch.utils.BackgroundAction;

/**
 * Closes the 3-D Secure view; the handler only posts events and returns no result.
 */
public class Cancel3DSecureAction implements Action<Result>, BackgroundAction {
    public Cancel3DSecureAction() {
    }

    @Override
    public String getServiceName() {
        return "dispatch/Cancel3DSecure";
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // With no fields, any two instances of exactly this class are equal.
        return Cancel3DSecureAction.class == o.getClass();
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with equals, since every instance equals every other.
        return 23;
    }

    @Override
    public String toString() {
        return "Cancel3DSecureAction[]";
    }
}

/*
 * GWTP dispatch action with no fields for dispatch/HideOptionDialogMap, typed on the base Result
 * interface because no specific result type comes back.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.info;

import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

/**
 * Hides the option button panel; returns no result.
 */
public class HideOptionDialogMapAction implements Action<Result> {
    public HideOptionDialogMapAction() {
    }

    @Override
    public String getServiceName() {
        return "dispatch/HideOptionDialogMap";
    }

    @Override
    public boolean isSecured() {
        // Secured, unlike the device subscription actions.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Equal to any other instance of exactly this class; hashCode is fixed to match.
        return HideOptionDialogMapAction.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return 23;
    }

    @Override
    public String toString() {
        return "HideOptionDialogMapAction[]";
    }
}

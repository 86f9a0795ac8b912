/*
 * Secured, parameterless GWTP dispatch action for dispatch/ShowLookUpCodeInputDialog whose reply
 * is a ShowLookUpCodeInputDialogResult.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.input;

import com.gwtplatform.dispatch.shared.Action;

/**
 * Shows the lookup code dialog.
 */
public class ShowLookUpCodeInputDialogAction implements Action<ShowLookUpCodeInputDialogResult> {
    public ShowLookUpCodeInputDialogAction() {
    }

    @Override
    public String getServiceName() {
        return "dispatch/ShowLookUpCodeInputDialog";
    }

    @Override
    public boolean isSecured() {
        // Secured, as are the other dialog actions.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // All instances are equal because there is no state, and the fixed hash of 23 agrees with
        // that.
        return ShowLookUpCodeInputDialogAction.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return 23;
    }

    @Override
    public String toString() {
        return "ShowLookUpCodeInputDialogAction[]";
    }
}

/*
 * Secured GWTP dispatch action for dispatch/ShowInputDialog that carries one
 * ShowInputDialogRequest and expects a ShowInputDialogResult; SetSmsCodeToInputDialogAction sends
 * the same request type.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.input;

import com.gwtplatform.dispatch.shared.Action;
import ua.com.cs.ifobs.mobile.core.model.dto.common.input.ShowInputDialogRequest;

/**
 * Shows a text input dialog.
 */
public class ShowInputDialogAction implements Action<ShowInputDialogResult> {
    /**
     * May be null; every value method below checks for that before using it.
     */
    public ShowInputDialogRequest request;

    public ShowInputDialogAction() {
    }

    public ShowInputDialogAction(ShowInputDialogRequest request) {
        this.request = request;
    }

    /**
     * Returns the stored reference itself, not a copy.
     */
    public ShowInputDialogRequest getRequest() {
        return request;
    }

    @Override
    public String getServiceName() {
        return "dispatch/ShowInputDialog";
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ShowInputDialogAction.class != o.getClass()) return false;
        ShowInputDialogAction other = (ShowInputDialogAction) o;
        if (request == null) {
            // Null-safe comparison of the single field.
            if (other.request != null) return false;
        } else if (!request.equals(other.request)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        hashCode = hashCode * 37 + (request == null ? 1 : request.hashCode());
        // An empty action hashes to 852; the seed 23 and multiplier 37 match the other actions.
        return hashCode;
    }

    @Override
    public String toString() {
        return new StringBuilder("ShowInputDialogAction[").append(request).append("]").toString();
    }
}

/*
 * Secured GWTP dispatch action for dispatch/ShowCardNoInputDialog that carries one
 * ShowCardNoInputDialogRequest and is answered with a ShowCardNoInputDialogResult; all of its
 * value methods follow that request.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.input;

import com.gwtplatform.dispatch.shared.Action;
import ua.com.cs.ifobs.mobile.core.model.dto.common.input.ShowCardNoInputDialogRequest;

/**
 * Shows the card number input dialog.
 */
public class ShowCardNoInputDialogAction implements Action<ShowCardNoInputDialogResult> {
    /**
     * May be null: the no-argument constructor leaves it unset, and equals, hashCode and toString
     * each handle null.
     */
    public ShowCardNoInputDialogRequest request;

    public ShowCardNoInputDialogAction() {
    }

    public ShowCardNoInputDialogAction(ShowCardNoInputDialogRequest request) {
        this.request = request;
    }

    public ShowCardNoInputDialogRequest getRequest() {
        return request;
    }

    @Override
    public String getServiceName() {
        return "dispatch/ShowCardNoInputDialog";
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ShowCardNoInputDialogAction.class != o.getClass()) return false;
        ShowCardNoInputDialogAction other = (ShowCardNoInputDialogAction) o;
        if (request == null) {
            // request.equals is reached only when this side is non-null, and what it compares
            // depends on the request class.
            if (other.request != null) return false;
        } else if (!request.equals(other.request)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        hashCode = hashCode * 37 + (request == null ? 1 : request.hashCode());
        // A null request hashes to 852 (23 * 37 + 1).
        return hashCode;
    }

    @Override
    public String toString() {
        // A null request prints as ShowCardNoInputDialogAction[null].
        return new StringBuilder("ShowCardNoInputDialogAction[").append(request).append("]").toString();
    }
}

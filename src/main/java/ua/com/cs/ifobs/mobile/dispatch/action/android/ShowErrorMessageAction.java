/*
 * Sends an ErrorMessage to the dispatch layer as one action. The handler answers with a
 * ShowErrorMessageResult that carries the user's choice. equals, hashCode and toString all defer
 * to the wrapped ErrorMessage.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import com.gwtplatform.dispatch.shared.Action;
import ua.com.cs.ifobs.mobile.core.model.dto.common.info.ErrorMessage;

/**
 * Shows an error dialog with the bank's phone and an optional call-back request.
 */
public class ShowErrorMessageAction implements Action<ShowErrorMessageResult> {
    /**
     * May be null when the no-argument constructor is used, and every method below handles that
     * case.
     */
    public ErrorMessage request;

    public ShowErrorMessageAction() {
    }

    public ShowErrorMessageAction(ErrorMessage request) {
        this.request = request;
    }

    public ErrorMessage getRequest() {
        return request;
    }

    @Override
    public String getServiceName() {
        return "dispatch/ShowErrorMessage";
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ShowErrorMessageAction.class != o.getClass()) return false;
        ShowErrorMessageAction other = (ShowErrorMessageAction) o;
        if (request == null) {
            if (other.request != null) return false;
        } else if (!request.equals(other.request)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // A null request adds 1, giving 23*37+1 = 852.
        hashCode = hashCode * 37 + (request == null ? 1 : request.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // Embeds the ErrorMessage's own toString, or the text null.
        return new StringBuilder("ShowErrorMessageAction[").append(request).append("]").toString();
    }
}

/*
 * GWTP dispatch action for dispatch/ShowOptionDialogMap that holds one ShowOptionDialogMapRequest
 * and is answered with a ShowOptionDialogMapResult; its equality, hash and text form all follow
 * the request alone.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.info;

import com.gwtplatform.dispatch.shared.Action;
import ua.com.cs.ifobs.mobile.core.model.dto.common.info.ShowOptionDialogMapRequest;

/**
 * Shows a single-choice dialog over a key to title map.
 */
public class ShowOptionDialogMapAction implements Action<ShowOptionDialogMapResult> {
    public ShowOptionDialogMapRequest request;

    public ShowOptionDialogMapAction() {
    }

    public ShowOptionDialogMapAction(ShowOptionDialogMapRequest request) {
        this.request = request;
    }

    public ShowOptionDialogMapRequest getRequest() {
        return request;
    }

    @Override
    public String getServiceName() {
        return "dispatch/ShowOptionDialogMap";
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ShowOptionDialogMapAction.class != o.getClass()) return false;
        ShowOptionDialogMapAction other = (ShowOptionDialogMapAction) o;
        // Two actions with null requests are equal, but a null request and a non-null one are not;
        // request.equals is called only when this side's field is non-null.
        if (request == null) {
            if (other.request != null) return false;
        } else if (!request.equals(other.request)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // Example: a null request gives 23 * 37 + 1 = 852; otherwise the result is 851 plus the
        // request's own hash, wrapping on int overflow.
        hashCode = hashCode * 37 + (request == null ? 1 : request.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        return new StringBuilder("ShowOptionDialogMapAction[").append(request).append("]").toString();
    }
}

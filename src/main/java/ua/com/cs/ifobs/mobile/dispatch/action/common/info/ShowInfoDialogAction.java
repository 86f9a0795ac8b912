/*
 * GWTP dispatch action for dispatch/ShowInfoDialog that wraps one ShowInfoDialogRequest; equals,
 * hashCode and toString all derive from that single field, and a null request is a valid,
 * comparable state.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.info;

import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;
import ua.com.cs.ifobs.mobile.core.model.dto.common.info.ShowInfoDialogRequest;

/**
 * Shows a queued info dialog; OK reports success and cancel failure.
 */
public class ShowInfoDialogAction implements Action<Result> {
    public ShowInfoDialogRequest request;

    /**
     * Leaves request null until the public field is assigned directly, since there is no setter.
     */
    public ShowInfoDialogAction() {
    }

    public ShowInfoDialogAction(ShowInfoDialogRequest request) {
        this.request = request;
    }

    public ShowInfoDialogRequest getRequest() {
        return request;
    }

    @Override
    public String getServiceName() {
        return "dispatch/ShowInfoDialog";
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ShowInfoDialogAction.class != o.getClass()) return false;
        ShowInfoDialogAction other = (ShowInfoDialogAction) o;
        if (request == null) {
            if (other.request != null) return false;
        } else if (!request.equals(other.request)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // A null request contributes 1, so an action without a request hashes to 23 * 37 + 1 =
        // 852.
        hashCode = hashCode * 37 + (request == null ? 1 : request.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // StringBuilder.append(Object) writes null as the text null, giving
        // ShowInfoDialogAction[null] for an empty action.
        return new StringBuilder("ShowInfoDialogAction[").append(request).append("]").toString();
    }
}

/*
 * A request for dispatch/ShowPasswordExpiresDialog that wraps one PasswordExpiresRequest and is
 * answered by ShowPasswordExpiresDialogResult. Its equality and hash are delegated to that
 * request.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import com.gwtplatform.dispatch.shared.Action;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.PasswordExpiresRequest;

/**
 * Shows the password expiry dialog.
 */
public class ShowPasswordExpiresDialogAction implements Action<ShowPasswordExpiresDialogResult> {
    /**
     * Public and possibly null. equals, hashCode and toString all read it, so changing it after
     * the action is put in a hashed collection breaks lookups.
     */
    public PasswordExpiresRequest request;

    public ShowPasswordExpiresDialogAction() {
    }

    public ShowPasswordExpiresDialogAction(PasswordExpiresRequest request) {
        this.request = request;
    }

    public PasswordExpiresRequest getRequest() {
        return request;
    }

    @Override
    public String getServiceName() {
        return "dispatch/ShowPasswordExpiresDialog";
    }

    @Override
    public boolean isSecured() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ShowPasswordExpiresDialogAction.class != o.getClass()) return false;
        ShowPasswordExpiresDialogAction other = (ShowPasswordExpiresDialogAction) o;
        // A null request matches only another null; otherwise the result rests on
        // PasswordExpiresRequest.equals.
        if (request == null) {
            if (other.request != null) return false;
        } else if (!request.equals(other.request)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // With a null request the hash is 23*37+1 = 852; otherwise it is 851 plus the request's
        // hash.
        hashCode = hashCode * 37 + (request == null ? 1 : request.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        return new StringBuilder("ShowPasswordExpiresDialogAction[").append(request).append("]").toString();
    }
}

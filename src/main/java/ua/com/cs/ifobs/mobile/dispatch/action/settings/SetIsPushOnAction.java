/*
 * Dispatch action that sends a PushRequest to "dispatch/SetIsPushOn" and expects a
 * SetIsPushOnResult. Equality, hash and toString all derive from the request alone.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.settings;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.PushRequest;

/**
 * Registers push notifications for the user.
 */
public class SetIsPushOnAction implements Action<SetIsPushOnResult> {
    public PushRequest request;

    public SetIsPushOnAction() {
    }

    public SetIsPushOnAction(PushRequest request) {
        this.request = request;
    }

    /**
     * Null requests match only each other, and otherwise PushRequest.equals decides. The exact
     * class must match, so a subclass is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (SetIsPushOnAction.class != o.getClass()) return false;
        SetIsPushOnAction expected = (SetIsPushOnAction) o;
        if (request == null) {
            if (expected.request != null) return false;
        } else if (!request.equals(expected.request)) return false;
        return true;
    }

    public PushRequest getRequest() {
        return request;
    }

    @Override
    public String getServiceName() {
        return "dispatch/SetIsPushOn";
    }

    @Override
    public int hashCode() {
        // For a null request the hash is 23*37+1 = 852. Otherwise it is 851 plus the request's
        // hash, which wraps around on overflow as int arithmetic does.
        int hashCode = 23;
        hashCode = hashCode * 37 + (request == null ? 1 : request.hashCode());
        return hashCode;
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SetIsPushOnAction[").append(request).append("]");
        return sb.toString();
    }
}

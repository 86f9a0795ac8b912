/*
 * Wraps one GetAvatarRequest as a dispatchable action whose answer is a GetAvatarResult. equals,
 * hashCode and toString pass through to the request, so two actions match exactly when their
 * requests do.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.avatar;

import com.gwtplatform.dispatch.shared.Action;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.avatar.download.GetAvatarRequest;

/**
 * Downloads the user's avatar.
 */
public class GetAvatarAction implements Action<GetAvatarResult> {
    /**
     * Null after the no-argument constructor. Each method below checks for null before it calls
     * the request.
     */
    public GetAvatarRequest request;

    public GetAvatarAction() {
    }

    public GetAvatarAction(GetAvatarRequest request) {
        this.request = request;
    }

    public GetAvatarRequest getRequest() {
        return request;
    }

    @Override
    public String getServiceName() {
        return "dispatch/GetAvatar";
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires exactly this class, not a subclass.
        if (GetAvatarAction.class != o.getClass()) return false;
        GetAvatarAction other = (GetAvatarAction) o;
        if (request == null) {
            if (other.request != null) return false;
        } else if (!request.equals(other.request)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // A null request contributes 1, so the hash is 23*37+1 = 852.
        hashCode = hashCode * 37 + (request == null ? 1 : request.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // Prints the request's own toString, or null.
        return new StringBuilder("GetAvatarAction[").append(request).append("]").toString();
    }
}

/*
 * Carries the GetAvatarResponse back for a GetAvatarAction. The single field decides equality,
 * hashing and the printed form.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.avatar;

import com.gwtplatform.dispatch.shared.Result;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.avatar.download.GetAvatarResponse;

/**
 * Avatar download response.
 */
public class GetAvatarResult implements Result {
    /**
     * May be null if the result was built with the no-argument constructor.
     */
    public GetAvatarResponse response;

    public GetAvatarResult() {
    }

    public GetAvatarResult(GetAvatarResponse response) {
        this.response = response;
    }

    public GetAvatarResponse getResponse() {
        return response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (GetAvatarResult.class != o.getClass()) return false;
        GetAvatarResult other = (GetAvatarResult) o;
        if (response == null) {
            if (other.response != null) return false;
        } else if (!response.equals(other.response)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // A missing response adds 1, giving 852. Otherwise the response's hash is added to 851.
        hashCode = hashCode * 37 + (response == null ? 1 : response.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // Produces GetAvatarResult[null] for an empty result.
        return new StringBuilder("GetAvatarResult[").append(response).append("]").toString();
    }
}

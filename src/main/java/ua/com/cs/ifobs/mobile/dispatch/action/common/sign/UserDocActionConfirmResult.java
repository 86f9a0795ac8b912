/*
 * GWTP dispatch result, returned for ChangeLoginConfirmAction, that wraps one
 * UserDocActionConfirmResponse; its equality, hash and text form depend only on that response.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.sign;

import com.gwtplatform.dispatch.shared.Result;
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.UserDocActionConfirmResponse;

/**
 * Server response to a user document action confirmation.
 */
public class UserDocActionConfirmResult implements Result {
    /**
     * Null after the no-argument constructor; getResponse hands back the same reference.
     */
    public UserDocActionConfirmResponse response;

    public UserDocActionConfirmResult() {
    }

    /**
     * Accepts null without complaint.
     */
    public UserDocActionConfirmResult(UserDocActionConfirmResponse response) {
        this.response = response;
    }

    public UserDocActionConfirmResponse getResponse() {
        return response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (UserDocActionConfirmResult.class != o.getClass()) return false;
        UserDocActionConfirmResult other = (UserDocActionConfirmResult) o;
        if (response == null) {
            // Two null responses are equal; otherwise the response's own equals decides.
            if (other.response != null) return false;
        } else if (!response.equals(other.response)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        hashCode = hashCode * 37 + (response == null ? 1 : response.hashCode());
        // A null response contributes 1, so the hash is 23 * 37 + 1 = 852.
        return hashCode;
    }

    @Override
    public String toString() {
        return new StringBuilder("UserDocActionConfirmResult[").append(response).append("]").toString();
    }
}

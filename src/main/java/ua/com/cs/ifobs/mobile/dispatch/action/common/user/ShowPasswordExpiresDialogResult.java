/*
 * The dialog's answer, wrapping one PasswordExpiresResponse that equals, hashCode and toString all
 * pass through to.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import com.gwtplatform.dispatch.shared.Result;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.PasswordExpiresResponse;

/**
 * Choice made in the password expiry dialog.
 */
public class ShowPasswordExpiresDialogResult implements Result {
    /**
     * Null when built with the no-argument constructor, so callers of getResponse must allow for
     * null.
     */
    public PasswordExpiresResponse response;

    public ShowPasswordExpiresDialogResult() {
    }

    public ShowPasswordExpiresDialogResult(PasswordExpiresResponse response) {
        this.response = response;
    }

    public PasswordExpiresResponse getResponse() {
        return response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ShowPasswordExpiresDialogResult.class != o.getClass()) return false;
        ShowPasswordExpiresDialogResult other = (ShowPasswordExpiresDialogResult) o;
        // Null equals only null; otherwise the outcome is whatever PasswordExpiresResponse.equals
        // decides.
        if (response == null) {
            if (other.response != null) return false;
        } else if (!response.equals(other.response)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // An unset response gives 23*37+1 = 852, and toString prints it as
        // ShowPasswordExpiresDialogResult[null].
        hashCode = hashCode * 37 + (response == null ? 1 : response.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        return new StringBuilder("ShowPasswordExpiresDialogResult[").append(response).append("]").toString();
    }
}

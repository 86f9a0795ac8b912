/*
 * The reply to UserGetAuthTypeAction, holding one UserGetAuthTypeResponse by which it is compared,
 * hashed and printed.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import com.gwtplatform.dispatch.shared.Result;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserGetAuthTypeResponse;

/**
 * Authentication type response.
 */
public class UserGetAuthTypeResult implements Result {
    /**
     * Public, and null unless it is set by the one-argument constructor or assigned directly.
     */
    public UserGetAuthTypeResponse response;

    public UserGetAuthTypeResult() {
    }

    public UserGetAuthTypeResult(UserGetAuthTypeResponse response) {
        this.response = response;
    }

    public UserGetAuthTypeResponse getResponse() {
        return response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (UserGetAuthTypeResult.class != o.getClass()) return false;
        UserGetAuthTypeResult other = (UserGetAuthTypeResult) o;
        // Null equals only null; a non-null response is compared with
        // UserGetAuthTypeResponse.equals.
        if (response == null) {
            if (other.response != null) return false;
        } else if (!response.equals(other.response)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // Starting from 23, the hash is 23*37 plus the response's hash, or 852 when the response
        // is null.
        hashCode = hashCode * 37 + (response == null ? 1 : response.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        return new StringBuilder("UserGetAuthTypeResult[").append(response).append("]").toString();
    }
}

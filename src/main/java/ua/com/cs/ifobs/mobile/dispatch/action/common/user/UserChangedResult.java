/*
 * An empty reply to UserChangedAction, linked through that action's type parameter.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Result of UserChangedAction; carries no data.
 */
public class UserChangedResult implements Result {
    public UserChangedResult() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // With no fields, every instance of this exact class is equal and hashes to 23.
        return UserChangedResult.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return 23;
    }

    @Override
    public String toString() {
        return "UserChangedResult[]";
    }
}

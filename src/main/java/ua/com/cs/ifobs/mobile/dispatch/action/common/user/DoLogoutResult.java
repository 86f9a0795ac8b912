/*
 * An empty reply, paired with DoLogoutAction through that action's type parameter.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Result of DoLogoutAction; carries no data.
 */
public class DoLogoutResult implements Result {
    public DoLogoutResult() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Equality reduces to an exact-class check, so all instances match and the fixed hash 23
        // stays consistent.
        return DoLogoutResult.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return 23;
    }

    @Override
    public String toString() {
        return "DoLogoutResult[]";
    }
}

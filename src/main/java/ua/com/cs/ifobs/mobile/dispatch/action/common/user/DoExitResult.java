/*
 * An empty reply to DoExitAction that carries no data.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Result of DoExitAction; carries no data.
 */
public class DoExitResult implements Result {
    public DoExitResult() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // With no fields, any two instances are equal and share the constant hash 23.
        return DoExitResult.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return 23;
    }

    @Override
    public String toString() {
        return "DoExitResult[]";
    }
}

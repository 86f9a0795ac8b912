/*
 * An empty completion signal for the update action. With no state to compare, every instance
 * equals every other one and hashes to the constant 23.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Result of MustUpdateAppAction; carries no data.
 */
public class MustUpdateAppResult implements Result {
    public MustUpdateAppResult() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        return MustUpdateAppResult.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return 23;
    }

    @Override
    public String toString() {
        return "MustUpdateAppResult[]";
    }
}

/*
 * An empty acknowledgement of the call action. All instances are equal and each hashes to 23.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.call;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Result of CallAction; carries no data.
 */
public class CallResult implements Result {
    public CallResult() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        return CallResult.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return 23;
    }

    @Override
    public String toString() {
        return "CallResult[]";
    }
}

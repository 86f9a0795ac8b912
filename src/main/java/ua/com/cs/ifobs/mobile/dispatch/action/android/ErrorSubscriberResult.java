/*
 * Field-less result whose instances are all equal and share one hash.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Result type of ErrorSubscriberAction; carries no data.
 */
public class ErrorSubscriberResult implements Result {
    public ErrorSubscriberResult() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // No fields, so class identity alone decides equality.
        return ErrorSubscriberResult.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return 23;
    }

    @Override
    public String toString() {
        return "ErrorSubscriberResult[]";
    }
}

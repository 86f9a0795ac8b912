/*
 * Field-less result whose instances are all equal and share one hash.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Result of HideKeyboardAction; carries no data.
 */
public class HideKeyboardResult implements Result {
    public HideKeyboardResult() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // No fields, so class identity alone decides equality.
        return HideKeyboardResult.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return 23;
    }

    @Override
    public String toString() {
        return "HideKeyboardResult[]";
    }
}

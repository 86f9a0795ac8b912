/*
 * An empty acknowledgement for the header-label action. It has no fields, so all instances are
 * equal and each one hashes to the constant 23.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Result of ShowHeaderLabelAction; carries no data.
 */
public class ShowHeaderLabelResult implements Result {
    public ShowHeaderLabelResult() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        return ShowHeaderLabelResult.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return 23;
    }

    @Override
    public String toString() {
        return "ShowHeaderLabelResult[]";
    }
}

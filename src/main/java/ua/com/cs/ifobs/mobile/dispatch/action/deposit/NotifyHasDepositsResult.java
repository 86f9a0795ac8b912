/*
 * An empty dispatch result for NotifyHasDepositsAction. All instances of it are equal and hash to
 * 23.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.deposit;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Empty result of NotifyHasDepositsAction.
 */
public class NotifyHasDepositsResult implements Result {
    public NotifyHasDepositsResult() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Uses an exact class check, so an instance of a subclass is never equal.
        if (NotifyHasDepositsResult.class != o.getClass()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        return hashCode;
    }

    @Override
    public String toString() {
        return "NotifyHasDepositsResult[]";
    }
}

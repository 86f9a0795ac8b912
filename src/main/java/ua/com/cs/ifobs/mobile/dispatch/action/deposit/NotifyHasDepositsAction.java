/*
 * A secured dispatch action with no fields for the NotifyHasDeposits service. It is answered by
 * NotifyHasDepositsResult, which is equally empty.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.deposit;

import com.gwtplatform.dispatch.shared.Action;

/**
 * Reports that the user has deposits; it carries no data.
 */
public class NotifyHasDepositsAction implements Action<NotifyHasDepositsResult> {
    public NotifyHasDepositsAction() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // All instances of this exact class are equal because there is no state to compare.
        if (NotifyHasDepositsAction.class != o.getClass()) return false;
        return true;
    }

    @Override
    public String getServiceName() {
        return "dispatch/NotifyHasDeposits";
    }

    @Override
    public int hashCode() {
        // Every instance hashes to a fixed 23, which matches equals.
        int hashCode = 23;
        return hashCode;
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public String toString() {
        return "NotifyHasDepositsAction[]";
    }
}

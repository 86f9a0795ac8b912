/*
 * A secured dispatch action with no fields for the GetMoneyboxStatus service. Its answer comes
 * back as a GetMoneyboxStatusResult.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.deposit;

import com.gwtplatform.dispatch.shared.Action;

/**
 * Asks for the current user's moneybox status; it carries no data.
 */
public class GetMoneyboxStatusAction implements Action<GetMoneyboxStatusResult> {
    public GetMoneyboxStatusAction() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // With no fields to compare, any two instances of exactly this class are equal.
        if (GetMoneyboxStatusAction.class != o.getClass()) return false;
        return true;
    }

    @Override
    public String getServiceName() {
        return "dispatch/GetMoneyboxStatus";
    }

    @Override
    public int hashCode() {
        // A constant 23 keeps hashCode consistent with equals, since every instance is equal to
        // every other.
        int hashCode = 23;
        return hashCode;
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public String toString() {
        return "GetMoneyboxStatusAction[]";
    }
}

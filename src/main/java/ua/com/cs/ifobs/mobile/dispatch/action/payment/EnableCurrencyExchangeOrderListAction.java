/*
 * Secured dispatch request, sent to the dispatch/EnableCurrencyExchangeOrderList service, that
 * carries no data.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.payment;

import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

/**
 * Enables the currency exchange order list; it carries no data.
 */
public class EnableCurrencyExchangeOrderListAction implements Action<Result> {
    public EnableCurrencyExchangeOrderListAction() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (EnableCurrencyExchangeOrderListAction.class != o.getClass()) return false;
        return true;
    }

    @Override
    public String getServiceName() {
        return "dispatch/EnableCurrencyExchangeOrderList";
    }

    @Override
    public int hashCode() {
        // Every instance is equal, so every instance shares the constant hash of 23.
        int hashCode = 23;
        return hashCode;
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public String toString() {
        return "EnableCurrencyExchangeOrderListAction[]";
    }
}

/*
 * Wraps one AccountListRequest as a dispatch action whose result is SelectAccountListResult;
 * through HasListRequest the request is also reachable by getRequest. Two actions with equal
 * requests are equal and hash alike, so they are interchangeable wherever actions are compared.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.account;

import com.gwtplatform.dispatch.shared.Action;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListRequest;
import ua.com.cs.ifobs.mobile.dispatch.utils.HasListRequest;

/**
 * Loads the account list for a list request; handled by AccountListHandler.
 */
public class SelectAccountListAction implements Action<SelectAccountListResult>, HasListRequest {
    public AccountListRequest request;

    public SelectAccountListAction() {
    }

    public SelectAccountListAction(AccountListRequest request) {
        this.request = request;
    }

    @Override
    public AccountListRequest getRequest() {
        return request;
    }

    @Override
    public String getServiceName() {
        // Fixed name for the dispatch service; every instance returns the same string, and equals
        // and hashCode ignore it.
        return "dispatch/SelectAccountList";
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass comparison rather than instanceof, so a subclass instance is never equal to
        // this class.
        if (SelectAccountListAction.class != o.getClass()) return false;
        SelectAccountListAction other = (SelectAccountListAction) o;
        // Null-safe comparison: two null requests count as equal, a null and a non-null request do
        // not.
        if (request == null) {
            if (other.request != null) return false;
        } else if (!request.equals(other.request)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // Seed 23, factor 37: a null request adds 1, giving 852; otherwise 851 plus
        // request.hashCode(), wrapping on int overflow.
        hashCode = hashCode * 37 + (request == null ? 1 : request.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        return new StringBuilder("SelectAccountListAction[").append(request).append("]").toString();
    }
}

/*
 * A request for dispatch/GetAvailableBalances that wraps one AvailableBalancesRequest and expects
 * a GetAvailableBalancesResult. Unlike the common user actions, it returns true from isSecured.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.dashboard;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.dashboard.list.AvailableBalancesRequest;

/**
 * Asks for the available balances shown on the dashboard.
 */
public class GetAvailableBalancesAction implements Action<GetAvailableBalancesResult> {
    /**
     * Public and stored by reference from the constructor, so it can be null or be replaced after
     * the action is built.
     */
    public AvailableBalancesRequest request;

    public GetAvailableBalancesAction() {
    }

    public GetAvailableBalancesAction(AvailableBalancesRequest request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (GetAvailableBalancesAction.class != o.getClass()) return false;
        GetAvailableBalancesAction expected = (GetAvailableBalancesAction) o;
        // Null matches only null; otherwise AvailableBalancesRequest.equals decides, after the
        // exact-class check has ruled out subclasses.
        if (request == null) {
            if (expected.request != null) return false;
        } else if (!request.equals(expected.request)) return false;
        return true;
    }

    public AvailableBalancesRequest getRequest() {
        return request;
    }

    @Override
    public String getServiceName() {
        return "dispatch/GetAvailableBalances";
    }

    @Override
    public int hashCode() {
        // An absent request gives 23*37+1 = 852; otherwise the hash is 851 plus the request's
        // hash.
        int hashCode = 23;
        hashCode = hashCode * 37 + (request == null ? 1 : request.hashCode());
        return hashCode;
    }

    @Override
    public boolean isSecured() {
        // True marks this action as secured for the dispatcher, whereas every common user action
        // shown returns false.
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetAvailableBalancesAction[").append(request).append("]");
        return sb.toString();
    }
}

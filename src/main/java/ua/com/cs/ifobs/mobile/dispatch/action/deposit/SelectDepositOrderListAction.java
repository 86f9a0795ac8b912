/*
 * Carries a DepositOrderListRequest to the secured SelectDepositOrderList dispatch service and is
 * answered by SelectDepositOrderListResult. Value equality on the request means two actions built
 * from equal requests count as the same call.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.deposit;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.deposit.orderlist.DepositOrderListRequest;

/**
 * Asks for the list of deposit orders.
 */
public class SelectDepositOrderListAction implements Action<SelectDepositOrderListResult> {
    /**
     * Shared with getRequest. It is null when the no-argument constructor is used.
     */
    public DepositOrderListRequest request;

    public SelectDepositOrderListAction() {
    }

    public SelectDepositOrderListAction(DepositOrderListRequest request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (SelectDepositOrderListAction.class != o.getClass()) return false;
        SelectDepositOrderListAction expected = (SelectDepositOrderListAction) o;
        // A null request equals only another null request. Otherwise the request's equals decides.
        if (request == null) {
            if (expected.request != null) return false;
        } else if (!request.equals(expected.request)) return false;
        return true;
    }

    public DepositOrderListRequest getRequest() {
        return request;
    }

    @Override
    public String getServiceName() {
        return "dispatch/SelectDepositOrderList";
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // A null request adds 1 rather than 0, so it hashes to 852 and not 851.
        hashCode = hashCode * 37 + (request == null ? 1 : request.hashCode());
        return hashCode;
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SelectDepositOrderListAction[").append(request).append("]");
        return sb.toString();
    }
}

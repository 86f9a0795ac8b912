/*
 * Holds the DepositOrderListResponse returned for SelectDepositOrderListAction. Equality, hash and
 * text are built from that response alone.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.deposit;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.deposit.orderlist.DepositOrderListResponse;

/**
 * Carries the deposit order list response.
 */
public class SelectDepositOrderListResult implements Result {
    public DepositOrderListResponse response;

    public SelectDepositOrderListResult() {
    }

    public SelectDepositOrderListResult(DepositOrderListResponse response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison keeps equals symmetric with any subclass.
        if (SelectDepositOrderListResult.class != o.getClass()) return false;
        SelectDepositOrderListResult expected = (SelectDepositOrderListResult) o;
        // Two null responses count as equal. A null on only one side is unequal.
        if (response == null) {
            if (expected.response != null) return false;
        } else if (!response.equals(expected.response)) return false;
        return true;
    }

    public DepositOrderListResponse getResponse() {
        return response;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // Int arithmetic wraps on overflow, so a very large response hash still gives a valid
        // result, possibly a negative one.
        hashCode = hashCode * 37 + (response == null ? 1 : response.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // Relies on the response's toString for its contents.
        StringBuilder sb = new StringBuilder("SelectDepositOrderListResult[").append(response).append("]");
        return sb.toString();
    }
}

/*
 * Sends a DepositTypeInfoListRequest through the secured GetDepositTypeInfoList dispatch service
 * and expects a GetDepositTypeInfoListResult back. equals and hashCode both look only at the
 * request, so two actions with equal requests behave as the same key.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.deposit;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.deposit.create.DepositTypeInfoListRequest;

/**
 * Asks for the deposit products a client can open.
 */
public class GetDepositTypeInfoListAction implements Action<GetDepositTypeInfoListResult> {
    public DepositTypeInfoListRequest request;

    public GetDepositTypeInfoListAction() {
    }

    public GetDepositTypeInfoListAction(DepositTypeInfoListRequest request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class test, rather than instanceof, keeps equals symmetric when an instance of
        // a subclass is compared.
        if (GetDepositTypeInfoListAction.class != o.getClass()) return false;
        GetDepositTypeInfoListAction expected = (GetDepositTypeInfoListAction) o;
        if (request == null) {
            if (expected.request != null) return false;
        } else if (!request.equals(expected.request)) return false;
        return true;
    }

    public DepositTypeInfoListRequest getRequest() {
        return request;
    }

    @Override
    public String getServiceName() {
        return "dispatch/GetDepositTypeInfoList";
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // The same request hash always gives the same action hash. For example, a request hashing
        // to 10 gives 851 + 10 = 861, which agrees with the equals rule above.
        hashCode = hashCode * 37 + (request == null ? 1 : request.hashCode());
        return hashCode;
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetDepositTypeInfoListAction[").append(request).append("]");
        return sb.toString();
    }
}

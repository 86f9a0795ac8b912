/*
 * Holds the AccountListResponse answering a SelectAccountListAction and, through HasListResponse,
 * exposes it by getResponse as well as by the public field. Equality, hash and text all follow
 * that one response.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.account;

import com.gwtplatform.dispatch.shared.Result;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListResponse;
import ua.com.cs.ifobs.mobile.dispatch.utils.HasListResponse;

/**
 * Account list returned for SelectAccountListAction.
 */
public class SelectAccountListResult implements Result, HasListResponse {
    public AccountListResponse response;

    public SelectAccountListResult() {
    }

    public SelectAccountListResult(AccountListResponse response) {
        this.response = response;
    }

    @Override
    public AccountListResponse getResponse() {
        return response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass comparison, so a subclass instance is never equal to this class.
        if (SelectAccountListResult.class != o.getClass()) return false;
        SelectAccountListResult other = (SelectAccountListResult) o;
        // Two null responses count as equal; a null and a non-null one do not.
        if (response == null) {
            if (other.response != null) return false;
        } else if (!response.equals(other.response)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // A null response gives 23 times 37 plus 1, which is 852; otherwise 851 plus the response
        // hash.
        hashCode = hashCode * 37 + (response == null ? 1 : response.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // StringBuilder prints a null response as "null".
        return new StringBuilder("SelectAccountListResult[").append(response).append("]").toString();
    }
}

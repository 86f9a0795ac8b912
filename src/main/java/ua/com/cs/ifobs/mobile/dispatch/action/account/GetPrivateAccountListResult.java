/*
 * Carries the account list response for the private account list request, and compares, hashes and
 * prints by that one response only.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.account;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListResponse;

/**
 * Result of GetPrivateAccountListAction: the user's private accounts.
 */
public class GetPrivateAccountListResult implements Result {
    public AccountListResponse response;

    public GetPrivateAccountListResult() {
    }

    public GetPrivateAccountListResult(AccountListResponse response) {
        this.response = response;
    }

    public AccountListResponse getResponse() {
        return response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class check, not instanceof, so an instance of a subclass is never equal to this
        // one.
        if (o == null || GetPrivateAccountListResult.class != o.getClass()) return false;
        AccountListResponse other = ((GetPrivateAccountListResult) o).response;
        return response == null ? other == null : response.equals(other);
    }

    @Override
    public int hashCode() {
        // Folded form of seed 23 times 37 plus the response part: 851 plus the response hash, or
        // 852 when the response is null.
        return 23 * 37 + (response == null ? 1 : response.hashCode());
    }

    @Override
    public String toString() {
        return "GetPrivateAccountListResult[" + response + "]";
    }
}

package ua.com.cs.ifobs.mobile.dispatch.action.account;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Result of GetPrivateAccountListAction; carries no data.
 */
public class GetPrivateAccountListResult implements Result {
    public GetPrivateAccountListResult() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        return GetPrivateAccountListResult.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return 23;
    }

    @Override
    public String toString() {
        return "GetPrivateAccountListResult[]";
    }
}

/*
 * Carries the AccountStatementToEmailResponse back for SendAccountStatementToEmailAction;
 * equality, hash and text follow that single response.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.account;

import com.gwtplatform.dispatch.shared.Result;
import ua.com.cs.ifobs.mobile.core.model.dto.account.email.AccountStatementToEmailResponse;

/**
 * Response of SendAccountStatementToEmailAction.
 */
public class SendAccountStatementToEmailResult implements Result {
    /**
     * Set by the one-argument constructor; the no-argument constructor leaves it null, which
     * equals, hashCode and toString accept.
     */
    public AccountStatementToEmailResponse response;

    public SendAccountStatementToEmailResult() {
    }

    public SendAccountStatementToEmailResult(AccountStatementToEmailResponse response) {
        this.response = response;
    }

    public AccountStatementToEmailResponse getResponse() {
        return response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass comparison, so a subclass instance never equals this class.
        if (SendAccountStatementToEmailResult.class != o.getClass()) return false;
        SendAccountStatementToEmailResult other = (SendAccountStatementToEmailResult) o;
        // Two null responses are equal; otherwise the response's own equals decides.
        if (response == null) {
            if (other.response != null) return false;
        } else if (!response.equals(other.response)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // Null response gives 852; otherwise 851 plus the response hash.
        hashCode = hashCode * 37 + (response == null ? 1 : response.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // A null response prints as "null".
        return new StringBuilder("SendAccountStatementToEmailResult[").append(response).append("]").toString();
    }
}

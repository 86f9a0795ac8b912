/*
 * Dispatch action carrying one AccountStatementToEmailRequest, answered by
 * SendAccountStatementToEmailResult. Unlike the list action it does not implement HasListRequest,
 * so getRequest is its only accessor. Equality and hash follow the request alone.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.account;

import com.gwtplatform.dispatch.shared.Action;
import ua.com.cs.ifobs.mobile.core.model.dto.account.email.AccountStatementToEmailRequest;

/**
 * Sends an account statement by email or builds it as a PDF (pdfView "1").
 */
public class SendAccountStatementToEmailAction implements Action<SendAccountStatementToEmailResult> {
    /**
     * Set by the one-argument constructor; the no-argument constructor leaves it null, which
     * equals, hashCode and toString all accept.
     */
    public AccountStatementToEmailRequest request;

    public SendAccountStatementToEmailAction() {
    }

    public SendAccountStatementToEmailAction(AccountStatementToEmailRequest request) {
        this.request = request;
    }

    public AccountStatementToEmailRequest getRequest() {
        return request;
    }

    @Override
    public String getServiceName() {
        return "dispatch/SendAccountStatementToEmail";
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass comparison, so only instances of exactly this class can be equal.
        if (SendAccountStatementToEmailAction.class != o.getClass()) return false;
        SendAccountStatementToEmailAction other = (SendAccountStatementToEmailAction) o;
        // Null-safe: two null requests are equal; otherwise the request's own equals decides.
        if (request == null) {
            if (other.request != null) return false;
        } else if (!request.equals(other.request)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // Null request hashes to 852; otherwise 851 plus the request hash.
        hashCode = hashCode * 37 + (request == null ? 1 : request.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // The request prints through its own toString, or as "null" when absent.
        return new StringBuilder("SendAccountStatementToEmailAction[").append(request).append("]").toString();
    }
}

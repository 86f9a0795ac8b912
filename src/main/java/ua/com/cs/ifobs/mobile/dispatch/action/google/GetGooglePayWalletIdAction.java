/*
 * Secured dispatch request, sent to the dispatch/GetGooglePayWalletId service, that asks for the
 * wallet and hardware ids; it carries no data.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.google;

import com.gwtplatform.dispatch.shared.Action;

/**
 * Asks Google Pay for the wallet id; it carries no data.
 */
public class GetGooglePayWalletIdAction implements Action<GetGooglePayWalletIdResult> {
    public GetGooglePayWalletIdAction() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (GetGooglePayWalletIdAction.class != o.getClass()) return false;
        return true;
    }

    @Override
    public String getServiceName() {
        return "dispatch/GetGooglePayWalletId";
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // Every instance is equal, so every instance shares this constant hash of 23.
        return hashCode;
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public String toString() {
        return "GetGooglePayWalletIdAction[]";
    }
}

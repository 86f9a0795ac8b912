/*
 * Secured GWTP dispatch action for dispatch/ShowOfferConsentDialog with no payload; its result
 * type is the plain Result interface.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.info;

import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

/**
 * Shows the offer consent dialog; returns no result.
 */
public class ShowOfferConsentDialogAction implements Action<Result> {
    public ShowOfferConsentDialogAction() {
    }

    @Override
    public String getServiceName() {
        return "dispatch/ShowOfferConsentDialog";
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Class identity is the whole of equality here, which matches the constant hash of 23.
        return ShowOfferConsentDialogAction.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return 23;
    }

    @Override
    public String toString() {
        return "ShowOfferConsentDialogAction[]";
    }
}

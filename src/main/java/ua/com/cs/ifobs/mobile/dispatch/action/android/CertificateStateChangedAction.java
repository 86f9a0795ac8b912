/*
 * Field-less dispatch action tagged SubscribeAction and typed with CertificateStateChangedResult;
 * all instances are equal and hash alike.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import com.gwtplatform.dispatch.shared.Action;
import ua.com.cs.ifobs.mobile.dispatch.utils.SubscribeAction;

/**
 * Subscribes to certificate state changes; each change is delivered as a CertificateStateChangedResult.
 */
public class CertificateStateChangedAction implements Action<CertificateStateChangedResult>, SubscribeAction {
    public CertificateStateChangedAction() {
    }

    @Override
    public String getServiceName() {
        return "dispatch/CertificateStateChanged";
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // No fields to compare, so any two instances of exactly this class are equal.
        return CertificateStateChangedAction.class == o.getClass();
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with equals since all instances are equal.
        return 23;
    }

    @Override
    public String toString() {
        return "CertificateStateChangedAction[]";
    }
}

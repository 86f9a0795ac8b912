/*
 * Parameterless GWTP subscription action routed to dispatch/SubscribeNetwork; its identity is its
 * class alone, and both equals and hashCode follow from that.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.device;

import com.gwtplatform.dispatch.shared.Action;
import ua.com.cs.ifobs.mobile.dispatch.utils.SubscribeAction;

/**
 * Subscribes to network availability; each change is delivered as a SubscribeNetworkResult.
 */
public class SubscribeNetworkAction implements Action<SubscribeNetworkResult>, SubscribeAction {
    public SubscribeNetworkAction() {
    }

    @Override
    public String getServiceName() {
        return "dispatch/SubscribeNetwork";
    }

    @Override
    public boolean isSecured() {
        // Unsecured, like the other subscription actions; the dialog and menu actions return true
        // instead.
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class match, so a subclass instance would never equal an instance of this one.
        return SubscribeNetworkAction.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return 23;
    }

    @Override
    public String toString() {
        return "SubscribeNetworkAction[]";
    }
}

/*
 * GWTP subscription action for dispatch/SubscribeNotification with no request data; all instances
 * are equal, so equals cannot tell two of them apart.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.device;

import com.gwtplatform.dispatch.shared.Action;
import ua.com.cs.ifobs.mobile.dispatch.utils.SubscribeAction;

/**
 * Subscribes to notifications; each one is delivered as a SubscribeNotificationResult.
 */
public class SubscribeNotificationAction implements Action<SubscribeNotificationResult>, SubscribeAction {
    public SubscribeNotificationAction() {
    }

    @Override
    public String getServiceName() {
        return "dispatch/SubscribeNotification";
    }

    @Override
    public boolean isSecured() {
        // Not secured; the value matches DeviceIsTrustedAction and the other Subscribe actions.
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        return SubscribeNotificationAction.class == o.getClass();
    }

    @Override
    public int hashCode() {
        // A constant hash is valid because equals treats all instances as one.
        return 23;
    }

    @Override
    public String toString() {
        return "SubscribeNotificationAction[]";
    }
}

/*
 * A stateless action typed both as an Action for SystemPushResult and as a SubscribeAction. With
 * no fields, every instance equals every other one, all hash to 23 and all print as
 * SystemPushAction[].
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import com.gwtplatform.dispatch.shared.Action;
import ua.com.cs.ifobs.mobile.dispatch.utils.SubscribeAction;

/**
 * Subscribes to system push events; each event code is delivered as a SystemPushResult.
 */
public class SystemPushAction implements Action<SystemPushResult>, SubscribeAction {
    public SystemPushAction() {
    }

    @Override
    public String getServiceName() {
        return "dispatch/SystemPush";
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        return SystemPushAction.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return 23;
    }

    @Override
    public String toString() {
        return "SystemPushAction[]";
    }
}

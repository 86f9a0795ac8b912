/*
 * Field-free GWTP dispatch action addressed to the service path dispatch/DeviceIsTrusted and also
 * marked as a SubscribeAction; equals checks only the class and hashCode is constant, so every
 * instance is interchangeable.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.device;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.dispatch.utils.SubscribeAction;

/**
 * DispatchAsync Action object for {@link DeviceIsTrusted}: answered now and again whenever the
 * device's trust changes.
 */
public class DeviceIsTrustedAction implements Action<DeviceIsTrustedResult>, SubscribeAction {

    public DeviceIsTrustedAction() {
    }

    @Override
    public String getServiceName() {
        return "dispatch/DeviceIsTrusted";
    }

    @Override
    public boolean isSecured() {
        // Not secured, unlike ShowNativeMenuAction and the dialog actions, which return true.
        return false;
    }

    @Override
    public boolean equals(Object object) {
        // && binds tighter than ||, so this reads as: same reference, or non-null and exactly this
        // class.
        return this == object || object != null && DeviceIsTrustedAction.class == object.getClass();
    }

    @Override
    public int hashCode() {
        return 23;
    }

    @Override
    public String toString() {
        return "DeviceIsTrustedAction[]";
    }
}

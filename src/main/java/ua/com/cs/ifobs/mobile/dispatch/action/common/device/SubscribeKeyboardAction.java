/*
 * Stateless GWTP subscription action for the dispatch/SubscribeKeyboard service; it carries no
 * parameters, so two instances always compare equal and hash to 23.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.device;

import com.gwtplatform.dispatch.shared.Action;
import ua.com.cs.ifobs.mobile.dispatch.utils.SubscribeAction;

/**
 * Subscribes to soft keyboard changes; each change is delivered as a SubscribeKeyboardResult.
 */
public class SubscribeKeyboardAction implements Action<SubscribeKeyboardResult>, SubscribeAction {
    public SubscribeKeyboardAction() {
    }

    @Override
    public String getServiceName() {
        return "dispatch/SubscribeKeyboard";
    }

    @Override
    public boolean isSecured() {
        // false: sent as an unsecured action, the same as the other Subscribe actions and
        // DeviceIsTrustedAction.
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The null check must come before getClass(), which would otherwise throw
        // NullPointerException.
        if (o == null) return false;
        return SubscribeKeyboardAction.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return 23;
    }

    @Override
    public String toString() {
        return "SubscribeKeyboardAction[]";
    }
}

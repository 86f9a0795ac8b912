/*
 * Field-less dispatch action tagged SubscribeAction and typed with ErrorSubscriberResult; all
 * instances are equal and hash alike.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import com.gwtplatform.dispatch.shared.Action;
import ua.com.cs.ifobs.mobile.dispatch.utils.SubscribeAction;

/**
 * Subscribes to application errors; each error is delivered through onFailure.
 */
public class ErrorSubscriberAction implements Action<ErrorSubscriberResult>, SubscribeAction {
    public ErrorSubscriberAction() {
    }

    @Override
    public String getServiceName() {
        return "dispatch/ErrorSubscriber";
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // No fields, so any two instances of exactly this class are equal.
        return ErrorSubscriberAction.class == o.getClass();
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with equals.
        return 23;
    }

    @Override
    public String toString() {
        return "ErrorSubscriberAction[]";
    }
}

/*
 * Sends one phone number string as a dispatchable action answered by an empty CallResult. equals,
 * hashCode and toString depend on that string only.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.call;

import com.gwtplatform.dispatch.shared.Action;

/**
 * Dials a phone number.
 */
public class CallAction implements Action<CallResult> {
    public String number;

    /**
     * Leaves number null. The no-argument form also lets GWT serialization create the object
     * first.
     */
    public CallAction() {
    }

    public CallAction(String number) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }

    @Override
    public String getServiceName() {
        return "dispatch/Call";
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires exactly this class, so a subclass with the same number is unequal.
        if (CallAction.class != o.getClass()) return false;
        CallAction other = (CallAction) o;
        if (number == null) {
            if (other.number != null) return false;
        } else if (!number.equals(other.number)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // A null number adds 1, giving 852. Otherwise String.hashCode is added to 851, wrapping on
        // int overflow.
        hashCode = hashCode * 37 + (number == null ? 1 : number.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // Prints CallAction[null] when no number was given.
        return new StringBuilder("CallAction[").append(number).append("]").toString();
    }
}

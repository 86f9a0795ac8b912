/*
 * Carries one optional error text to the dispatch layer as a serializable action, which is
 * answered by a MustUpdateAppResult. equals, hashCode and toString depend only on errorText, so
 * two actions with the same text, or with no text, are interchangeable.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import com.gwtplatform.dispatch.shared.Action;

/**
 * Shows the must-update dialog; a null errorText falls back to the default message.
 */
public class MustUpdateAppAction implements Action<MustUpdateAppResult> {
    public String errorText;

    /**
     * Leaves errorText null. GWT serialization also needs a no-argument constructor to create the
     * object before it fills the public field.
     */
    public MustUpdateAppAction() {
    }

    public MustUpdateAppAction(String errorText) {
        this.errorText = errorText;
    }

    public String getErrorText() {
        return errorText;
    }

    @Override
    public String getServiceName() {
        return "dispatch/MustUpdateApp";
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // This is an exact class match rather than instanceof, so an instance of a subclass never
        // equals this one.
        if (MustUpdateAppAction.class != o.getClass()) return false;
        MustUpdateAppAction other = (MustUpdateAppAction) o;
        if (errorText == null) {
            if (other.errorText != null) return false;
        } else if (!errorText.equals(other.errorText)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // A null text adds 1 instead of a string hash, so an action without text hashes to 23*37+1
        // = 852.
        hashCode = hashCode * 37 + (errorText == null ? 1 : errorText.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        return new StringBuilder("MustUpdateAppAction[").append(errorText).append("]").toString();
    }
}

/*
 * A parameterless dispatch action answered by an empty ShowKeyboardResult. Because it holds no
 * state, all instances are equal, hash to 23 and print identically.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import com.gwtplatform.dispatch.shared.Action;

/**
 * Shows the soft keyboard.
 */
public class ShowKeyboardAction implements Action<ShowKeyboardResult> {
    public ShowKeyboardAction() {
    }

    @Override
    public String getServiceName() {
        return "dispatch/ShowKeyboard";
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Any other object of exactly this class counts as equal, since there is nothing else to
        // compare.
        return ShowKeyboardAction.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return 23;
    }

    @Override
    public String toString() {
        return "ShowKeyboardAction[]";
    }
}

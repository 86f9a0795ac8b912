/*
 * Field-less dispatch action answered by HideKeyboardResult; all instances are equal and hash
 * alike.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import com.gwtplatform.dispatch.shared.Action;

/**
 * Hides the soft keyboard.
 */
public class HideKeyboardAction implements Action<HideKeyboardResult> {
    public HideKeyboardAction() {
    }

    @Override
    public String getServiceName() {
        return "dispatch/HideKeyboard";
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
        return HideKeyboardAction.class == o.getClass();
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with equals.
        return 23;
    }

    @Override
    public String toString() {
        return "HideKeyboardAction[]";
    }
}

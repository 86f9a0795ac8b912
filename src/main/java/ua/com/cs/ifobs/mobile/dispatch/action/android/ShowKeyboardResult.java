/*
 * An empty acknowledgement for the keyboard action. Every instance equals every other one and
 * hashes to 23.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Result of ShowKeyboardAction; carries no data.
 */
public class ShowKeyboardResult implements Result {
    public ShowKeyboardResult() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        return ShowKeyboardResult.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return 23;
    }

    @Override
    public String toString() {
        return "ShowKeyboardResult[]";
    }
}

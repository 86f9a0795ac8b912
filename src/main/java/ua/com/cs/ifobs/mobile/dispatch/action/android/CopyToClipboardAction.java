/*
 * Dispatch action typed with the plain Result interface, carrying the text to copy and an optional
 * title; both fields take part in equality, hash and text.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

/**
 * Copies a string to the clipboard and, when a title is given, shows it as a toast.
 */
public class CopyToClipboardAction implements Action<Result> {
    /**
     * Public field; null after the no-argument constructor, which equals, hashCode and toString
     * accept.
     */
    public String toClipboardString;
    /**
     * May be null; equality treats two null titles as equal.
     */
    public String title;

    public CopyToClipboardAction() {
    }

    public CopyToClipboardAction(String toClipboardString, String title) {
        this.toClipboardString = toClipboardString;
        this.title = title;
    }

    public String getToClipboardString() {
        return toClipboardString;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String getServiceName() {
        return "dispatch/CopyToClipboard";
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (CopyToClipboardAction.class != o.getClass()) return false;
        CopyToClipboardAction other = (CopyToClipboardAction) o;
        // Each field is compared null-safely in turn, and the first mismatch returns false.
        if (toClipboardString == null) {
            if (other.toClipboardString != null) return false;
        } else if (!toClipboardString.equals(other.toClipboardString)) return false;
        if (title == null) {
            if (other.title != null) return false;
        } else if (!title.equals(other.title)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // Fields fold in order, so swapping text and title generally changes the hash; two nulls
        // give (852)*37+1, which is 31525.
        hashCode = hashCode * 37 + (toClipboardString == null ? 1 : toClipboardString.hashCode());
        hashCode = hashCode * 37 + (title == null ? 1 : title.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // Prints text then title, comma-separated, with "null" for an absent field.
        return new StringBuilder("CopyToClipboardAction[").append(toClipboardString).append(",").append(title).append("]").toString();
    }
}

/*
 * Sends one URI string as a dispatchable action that is answered by an empty OpenUriResult.
 * Identity for caching or comparison comes entirely from that string.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import com.gwtplatform.dispatch.shared.Action;

/**
 * Opens a URI outside the app.
 */
public class OpenUriAction implements Action<OpenUriResult> {
    public String uri;

    public OpenUriAction() {
    }

    public OpenUriAction(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    @Override
    public String getServiceName() {
        return "dispatch/OpenUri";
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires exactly this class, so a subclass holding the same URI is treated as unequal.
        if (OpenUriAction.class != o.getClass()) return false;
        OpenUriAction other = (OpenUriAction) o;
        if (uri == null) {
            if (other.uri != null) return false;
        } else if (!uri.equals(other.uri)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // A null uri contributes 1 (852 in total). A non-null one adds its String.hashCode to 851.
        hashCode = hashCode * 37 + (uri == null ? 1 : uri.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // Prints OpenUriAction[null] when the uri was never set.
        return new StringBuilder("OpenUriAction[").append(uri).append("]").toString();
    }
}

/*
 * An empty acknowledgement of a URI-open action. It has no fields, so all instances are equal and
 * share the hash 23.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Result of OpenUriAction; carries no data.
 */
public class OpenUriResult implements Result {
    public OpenUriResult() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        return OpenUriResult.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return 23;
    }

    @Override
    public String toString() {
        return "OpenUriResult[]";
    }
}

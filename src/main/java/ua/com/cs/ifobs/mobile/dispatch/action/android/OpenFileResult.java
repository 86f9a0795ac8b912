/*
 * An empty acknowledgement of a file-open action. Without fields, every pair of instances is equal
 * and all of them hash to 23.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Result of OpenFileAction; carries no data.
 */
public class OpenFileResult implements Result {
    public OpenFileResult() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        return OpenFileResult.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return 23;
    }

    @Override
    public String toString() {
        return "OpenFileResult[]";
    }
}

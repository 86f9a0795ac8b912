/*
 * Wraps a single path string in a dispatchable action whose answer is an empty OpenFileResult.
 * filePath alone drives equals, hashCode and toString.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import com.gwtplatform.dispatch.shared.Action;

/**
 * Opens a local file path or URI in an external viewer.
 */
public class OpenFileAction implements Action<OpenFileResult> {
    public String filePath;

    /**
     * Leaves filePath null. GWT serialization uses this constructor before it assigns the public
     * field.
     */
    public OpenFileAction() {
    }

    public OpenFileAction(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    @Override
    public String getServiceName() {
        return "dispatch/OpenFile";
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the exact class counts, so a different action type holding the same path is never
        // equal.
        if (OpenFileAction.class != o.getClass()) return false;
        OpenFileAction other = (OpenFileAction) o;
        if (filePath == null) {
            if (other.filePath != null) return false;
        } else if (!filePath.equals(other.filePath)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // A null path adds 1, so the hash is 23*37+1 = 852. Otherwise the string's own hash is
        // added to 851, and int overflow wraps silently.
        hashCode = hashCode * 37 + (filePath == null ? 1 : filePath.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // StringBuilder appends the text null for a null reference, so an empty action prints as
        // OpenFileAction[null].
        return new StringBuilder("OpenFileAction[").append(filePath).append("]").toString();
    }
}

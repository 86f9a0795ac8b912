/*
 * Field-less dispatch action answered by DetectCardResult; all instances are equal and hash alike.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import com.gwtplatform.dispatch.shared.Action;

/**
 * Starts card scanning; the scanned number comes back as a DetectCardResult.
 */
public class DetectCardAction implements Action<DetectCardResult> {
    public DetectCardAction() {
    }

    @Override
    public String getServiceName() {
        return "dispatch/DetectCard";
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
        return DetectCardAction.class == o.getClass();
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with equals.
        return 23;
    }

    @Override
    public String toString() {
        return "DetectCardAction[]";
    }
}

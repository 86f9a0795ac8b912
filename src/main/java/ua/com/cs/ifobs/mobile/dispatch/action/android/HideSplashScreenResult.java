/*
 * Field-less result whose instances are all equal and share one hash.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Result of HideSplashScreenAction; carries no data.
 */
public class HideSplashScreenResult implements Result {
    public HideSplashScreenResult() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // No fields, so class identity alone decides equality.
        return HideSplashScreenResult.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return 23;
    }

    @Override
    public String toString() {
        return "HideSplashScreenResult[]";
    }
}

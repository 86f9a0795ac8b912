/*
 * Field-less dispatch action answered by HideSplashScreenResult; all instances are equal and hash
 * alike.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import com.gwtplatform.dispatch.shared.Action;

/**
 * Hides the splash screen.
 */
public class HideSplashScreenAction implements Action<HideSplashScreenResult> {
    public HideSplashScreenAction() {
    }

    @Override
    public String getServiceName() {
        return "dispatch/HideSplashScreen";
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
        return HideSplashScreenAction.class == o.getClass();
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with equals.
        return 23;
    }

    @Override
    public String toString() {
        return "HideSplashScreenAction[]";
    }
}

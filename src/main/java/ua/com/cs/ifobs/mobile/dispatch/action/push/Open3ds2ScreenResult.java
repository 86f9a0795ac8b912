/*
 * Empty reply to Open3ds2ScreenAction that carries no data, so any two instances are equal.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.push;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Empty result of Open3ds2ScreenAction.
 */
public class Open3ds2ScreenResult implements Result {
    public Open3ds2ScreenResult() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (Open3ds2ScreenResult.class != o.getClass()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // A constant hash keeps hashCode consistent with equals, which matches every instance.
        return hashCode;
    }

    @Override
    public String toString() {
        return "Open3ds2ScreenResult[]";
    }
}

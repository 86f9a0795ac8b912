/*
 * Empty GWTP dispatch result with no fields, so any two instances of exactly this class are equal
 * and share one fixed hash.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.device;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Result of ChangeApplicationSettingsAction; carries no data.
 */
public class ChangeApplicationSettingsResult implements Result {
    public ChangeApplicationSettingsResult() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Comparing Class objects with == instead of using instanceof makes a subclass instance
        // unequal, which keeps equals symmetric.
        return ChangeApplicationSettingsResult.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return 23;
    }

    @Override
    public String toString() {
        return "ChangeApplicationSettingsResult[]";
    }
}

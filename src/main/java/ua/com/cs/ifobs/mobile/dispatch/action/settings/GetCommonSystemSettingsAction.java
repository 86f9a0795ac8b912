/*
 * Request object for the GWTP dispatch that names the service path
 * "dispatch/GetCommonSystemSettings" and expects a GetCommonSystemSettingsResult back. It has no
 * fields, so every instance equals every other and all share the hash 23.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.settings;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.dispatch.utils.BackgroundAction;

/**
 * Asks for the common system settings; it carries no data.
 */
public class GetCommonSystemSettingsAction implements Action<GetCommonSystemSettingsResult>, BackgroundAction {
    public GetCommonSystemSettingsAction() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (GetCommonSystemSettingsAction.class != o.getClass()) return false;
        return true;
    }

    @Override
    public String getServiceName() {
        return "dispatch/GetCommonSystemSettings";
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        return hashCode;
    }

    /**
     * Returning false means GWTP skips the XSRF check it applies to secured actions. This is the
     * only action shown here that does not return true.
     */
    @Override
    public boolean isSecured() {
        return false;
    }

    @Override
    public String toString() {
        return "GetCommonSystemSettingsAction[]";
    }
}

/*
 * Secured dispatch request, sent to the dispatch/GetGcmInfo service, that carries no data.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.push;

import com.gwtplatform.dispatch.shared.Action;

/**
 * Asks whether push is registered for the user and for the device token.
 */
public class GetGcmInfoAction implements Action<GetGcmInfoResult> {
    public GetGcmInfoAction() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (GetGcmInfoAction.class != o.getClass()) return false;
        return true;
    }

    @Override
    public String getServiceName() {
        return "dispatch/GetGcmInfo";
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // Every instance is equal, so every instance shares the constant hash of 23.
        return hashCode;
    }

    @Override
    public boolean isSecured() {
        // Returning true marks the action as secured for the dispatcher.
        return true;
    }

    @Override
    public String toString() {
        return "GetGcmInfoAction[]";
    }
}

/*
 * Dispatch request, sent to the dispatch/CheckInternetConnection service, that carries no data.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.service.connection;

import com.gwtplatform.dispatch.shared.Action;

/**
 * Checks that the device has a network connection; it carries no data.
 */
public class CheckInternetConnectionAction implements Action<CheckInternetConnectionResult> {
    public CheckInternetConnectionAction() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (CheckInternetConnectionAction.class != o.getClass()) return false;
        return true;
    }

    @Override
    public String getServiceName() {
        return "dispatch/CheckInternetConnection";
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // Every instance is equal, so every instance shares the constant hash of 23.
        return hashCode;
    }

    @Override
    public boolean isSecured() {
        // This is the only action among these that returns false, so the dispatcher does not treat
        // the connection check as a secured action.
        return false;
    }

    @Override
    public String toString() {
        return "CheckInternetConnectionAction[]";
    }
}

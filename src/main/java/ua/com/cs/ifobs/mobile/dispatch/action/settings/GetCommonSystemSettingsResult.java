/*
 * Holds the GetCommonSystemSettingsResponse returned for GetCommonSystemSettingsAction, readable
 * directly or through getResponse. Equality, hash and text form all follow that single response.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.settings;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.settings.GetCommonSystemSettingsResponse;

/**
 * Carries the common system settings response.
 */
public class GetCommonSystemSettingsResult implements Result {
    public GetCommonSystemSettingsResponse response;

    public GetCommonSystemSettingsResult() {
    }

    public GetCommonSystemSettingsResult(GetCommonSystemSettingsResponse response) {
        this.response = response;
    }

    /**
     * Two results are equal when both responses are null or when the response's own equals holds.
     * The class must match exactly, so a subclass instance is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (GetCommonSystemSettingsResult.class != o.getClass()) return false;
        GetCommonSystemSettingsResult expected = (GetCommonSystemSettingsResult) o;
        if (response == null) {
            if (expected.response != null) return false;
        } else if (!response.equals(expected.response)) return false;
        return true;
    }

    public GetCommonSystemSettingsResponse getResponse() {
        return response;
    }

    @Override
    public int hashCode() {
        // The hash starts at 23 and folds the response in with factor 37, counting a null response
        // as 1. A result with no response therefore hashes to 23*37+1 = 852.
        int hashCode = 23;
        hashCode = hashCode * 37 + (response == null ? 1 : response.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetCommonSystemSettingsResult[").append(response).append("]");
        return sb.toString();
    }
}

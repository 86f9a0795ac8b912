/*
 * Carries the PushNotificationListResponse that answers SelectPushNotificationListAction and
 * exposes it through HasListResponse. Its equals, hashCode and toString depend on that one
 * response.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.push;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.push.list.PushNotificationListResponse;
import ua.com.cs.ifobs.mobile.dispatch.utils.HasListResponse;

public class SelectPushNotificationListResult implements Result, HasListResponse {
    public PushNotificationListResponse response;

    public SelectPushNotificationListResult() {
    }

    public SelectPushNotificationListResult(PushNotificationListResponse response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (SelectPushNotificationListResult.class != o.getClass()) return false;
        SelectPushNotificationListResult expected = (SelectPushNotificationListResult) o;
        // Null responses match only null; non-null ones defer to
        // PushNotificationListResponse.equals.
        if (response == null) {
            if (expected.response != null) return false;
        } else if (!response.equals(expected.response)) return false;
        return true;
    }

    /**
     * Fulfils HasListResponse and returns the stored response, null when none was set.
     */
    @Override
    public PushNotificationListResponse getResponse() {
        return response;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // With a null response the hash is 23*37+1 = 852.
        hashCode = hashCode * 37 + (response == null ? 1 : response.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // Embeds the response's toString, or the text null, between brackets.
        StringBuilder sb = new StringBuilder("SelectPushNotificationListResult[").append(response).append("]");
        return sb.toString();
    }
}

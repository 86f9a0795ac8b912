/*
 * Asks through a GWTP dispatch call for a list of push notifications described by a
 * PushNotificationListRequest, answered by SelectPushNotificationListResult. It exposes the
 * request through HasListRequest and reports itself as secured. Its equality, hash and text form
 * follow the request alone.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.push;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.push.list.PushNotificationListRequest;
import ua.com.cs.ifobs.mobile.dispatch.utils.HasListRequest;

public class SelectPushNotificationListAction implements Action<SelectPushNotificationListResult>, HasListRequest {
    public PushNotificationListRequest request;

    public SelectPushNotificationListAction() {
    }

    public SelectPushNotificationListAction(PushNotificationListRequest request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (SelectPushNotificationListAction.class != o.getClass()) return false;
        SelectPushNotificationListAction expected = (SelectPushNotificationListAction) o;
        // Null requests match only null; non-null requests defer to
        // PushNotificationListRequest.equals.
        if (request == null) {
            if (expected.request != null) return false;
        } else if (!request.equals(expected.request)) return false;
        return true;
    }

    /**
     * Fulfils HasListRequest by returning the stored request, which is null after the no-argument
     * constructor until the field is set.
     */
    @Override
    public PushNotificationListRequest getRequest() {
        return request;
    }

    @Override
    public String getServiceName() {
        return "dispatch/SelectPushNotificationList";
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // With a null request the hash is 23*37+1 = 852; otherwise it follows the request's own
        // hashCode.
        hashCode = hashCode * 37 + (request == null ? 1 : request.hashCode());
        return hashCode;
    }

    @Override
    public boolean isSecured() {
        // Returning true asks GWTP to apply its secured-action checks to this call.
        return true;
    }

    @Override
    public String toString() {
        // Embeds the request's toString, or the text null, between brackets.
        StringBuilder sb = new StringBuilder("SelectPushNotificationListAction[").append(request).append("]");
        return sb.toString();
    }
}

package ua.com.cs.ifobs.mobile.core.model.dto.push.list;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;

/**
 * Contract of PushNotificationListRequestImpl.
 */
public interface PushNotificationListRequest extends CommonListRequest {
}

package ua.com.cs.ifobs.mobile.core.model.dto.push.list;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.push.PushNotificationDTO;

/**
 * Contract of PushNotificationListResponseImpl.
 */
public interface PushNotificationListResponse extends CommonListResponse<PushNotificationDTO> {
}

/*
 * Declares the push-notification calls. These list notifications, register for push and change the
 * push TTL, each taking a request DTO and the acting User.
 */
package app.api.service;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.EmptyResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.push.list.PushNotificationListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.push.list.PushNotificationListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.ChangePushTTLRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.PushRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.PushResponse;

public interface PushApi {

    PushNotificationListResponse listPushNotifications(PushNotificationListRequest pushNotificationListRequest, User user);

    PushResponse registerPush(PushRequest pushRequest, User user);

    /**
     * Returns the shared EmptyResponse type instead of a push-specific response, unlike the other
     * two methods here.
     */
    EmptyResponse changePushTtl(ChangePushTTLRequest changePushTTLRequest, User user);
}

package app.demo.injection.account;

import app.api.request.ApiCall;
import app.api.service.PushApi;
import app.demo.injection.AbstractPaymentService;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.EmptyResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.push.list.PushNotificationListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.push.list.PushNotificationListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.push.list.PushNotificationListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.ChangePushTTLRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.PushRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.PushResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.PushResponseImpl;

/**
 * Push notifications through requestExecutor: the list, registration (on or off by the request's
 * flag) and the push time-to-live, which is a user setting.
 */
public class PushRemoteService extends AbstractPaymentService implements PushApi {

	@Override
	public PushNotificationListResponse listPushNotifications(PushNotificationListRequest request, User user) {
		return requestExecutor.execute(user, ApiCall.PUSH_NOTIFICATION_LIST, request, PushNotificationListResponseImpl.class);
	}

	/**
	 * The answer does not carry the state, so isPushOn is the state the request asked for.
	 */
	@Override
	public PushResponse registerPush(PushRequest request, User user) {
		ApiCall call = request.getIsOn() ? ApiCall.ON_PUSH_NOTIFICATION : ApiCall.OFF_PUSH_NOTIFICATION;
		PushResponse response = requestExecutor.execute(user, call, request, PushResponseImpl.class);
		response.setIsPushOn(request.getIsOn());
		return response;
	}

	@Override
	public EmptyResponse changePushTtl(ChangePushTTLRequest request, User user) {
		return requestExecutor.execute(user, ApiCall.USER_SETTINGS, request, EmptyResponse.class);
	}
}

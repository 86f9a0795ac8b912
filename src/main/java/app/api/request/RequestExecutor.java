package app.api.request;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Sends an ApiCall with its request. The typed methods return an instance of responseClass, while
 * executeRawForUser returns a String.
 */
public interface RequestExecutor {
	<T extends CommonResponse> T executeAnonymous(ApiCall call, CommonRequest request, Class<T> responseClass);

	<T extends CommonResponse> T executeForUser(User user, ApiCall call, CommonRequest request, Class<T> responseClass);

	<T extends CommonResponse> T executeForUserWithTimeout(User user, ApiCall call, CommonRequest request, Class<T> responseClass,
			Integer timeout);

	String executeRawForUser(User user, ApiCall call, CommonRequest request);
}

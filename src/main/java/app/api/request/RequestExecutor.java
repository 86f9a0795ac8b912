/*
 * Defines how ApiCall constants are executed against the server: without a user, for a given User,
 * for a User with an explicit timeout, or for a User with the response returned as a raw string.
 * The typed variants return an instance of the CommonResponse subclass the caller supplies.
 */
package app.api.request;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

public interface RequestExecutor {
	<T extends CommonResponse> T executeAnonymous(ApiCall call, CommonRequest request, Class<T> responseClass);

	<T extends CommonResponse> T executeForUser(User user, ApiCall call, CommonRequest request, Class<T> responseClass);

	<T extends CommonResponse> T executeForUserWithTimeout(User user, ApiCall call, CommonRequest request, Class<T> responseClass,
			Integer timeout);

	/**
	 * Unlike the typed methods, this returns the response unparsed as a String, so the caller
	 * passes no response class.
	 */
	String executeRawForUser(User user, ApiCall call, CommonRequest request);

	/** The services call executeForUser under these names. */
	default <T extends CommonResponse> T execute(User user, ApiCall call, CommonRequest request, Class<T> responseClass) {
		return executeForUser(user, call, request, responseClass);
	}

	default <T extends CommonResponse> T executeWithTimeout(User user, ApiCall call, CommonRequest request, Class<T> responseClass,
			Integer timeout) {
		return executeForUserWithTimeout(user, call, request, responseClass, timeout);
	}
}

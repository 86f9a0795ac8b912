/*
 * Sends confirmation steps to the server. Each method passes the caller's request and user to
 * requestExecutor under its own ApiCall and returns whatever the executor reads back, changing
 * neither the request nor the result.
 */
package app.demo.injection.account;

import app.api.request.ApiCall;
import app.api.service.ConfirmationApi;
import app.demo.injection.AbstractPaymentService;
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.OtpConfirmRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.OtpConfirmResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.SmsAttemptRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.SmsAttemptResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.SmsAttemptResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.UserDocActionConfirmRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.UserDocActionConfirmResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;

/**
 * Confirmation steps through requestExecutor, one ApiCall each.
 */
public class ConfirmationRemoteService extends AbstractPaymentService implements ConfirmationApi {

	/**
	 * OtpConfirmResponse has no implementation to read into; no job calls this.
	 */
	@Override
	public OtpConfirmResponse confirmOtp(OtpConfirmRequest request, User user) {
		return requestExecutor.execute(user, ApiCall.OTP_CONFIRM, request, OtpConfirmResponse.class);
	}

	@Override
	public UserDocActionConfirmResponse confirmUserDocAction(UserDocActionConfirmRequest request, User user) {
		// The result is returned as the executor gives it, and its status is not checked here.
		return requestExecutor.execute(user, ApiCall.USER_DOC_ACTION_CONFIRM, request, UserDocActionConfirmResponse.class);
	}

	@Override
	public SmsAttemptResponse attemptSmsConfirmation(SmsAttemptRequest request, User user) {
		// The executor is given SmsAttemptResponseImpl as the class to read the reply into, and
		// the result is returned under the SmsAttemptResponse interface.
		return requestExecutor.execute(user, ApiCall.SMS_ATTEMPT, request, SmsAttemptResponseImpl.class);
	}
}

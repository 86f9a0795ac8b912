/*
 * Declares the three confirmation calls a service offers. Each takes its own request DTO together
 * with the User it acts for, and returns its own response DTO, so no DTO is shared between the
 * calls. The interface keeps no state and fixes no order of calls. Sequencing is left to the code
 * that implements and calls it.
 */
package app.api.service;

import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.OtpConfirmRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.OtpConfirmResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.SmsAttemptRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.SmsAttemptResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.UserDocActionConfirmRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.UserDocActionConfirmResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;

public interface ConfirmationApi {

    OtpConfirmResponse confirmOtp(OtpConfirmRequest otpConfirmRequest, User user);

    UserDocActionConfirmResponse confirmUserDocAction(UserDocActionConfirmRequest userDocActionConfirmRequest, User user);

    SmsAttemptResponse attemptSmsConfirmation(SmsAttemptRequest smsAttemptRequest, User user);
}

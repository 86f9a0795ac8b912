/*
 * Contract for completing a password reset: an authorization code, the new password and a numeric
 * user id.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.password;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.detail.CommonDetailRequest;

public interface ResetPasswordRequest extends CommonDetailRequest {

	String getAuthCode();

	String getNewPassword();

	Integer getUserId();

	void setAuthCode(String authCode);

	void setNewPassword(String newPassword);

	void setUserId(Integer userId);

}

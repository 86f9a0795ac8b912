/*
 * Contract for the password-change form model: besides the current, new and repeated passwords,
 * login and OTP code, it carries display labels, length bounds, a strength level and flags that
 * tell the form which inputs and rules apply.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.password;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.detail.CommonDetailRequest;
import ua.com.cs.ifobs.mobile.core.model.enums.PasswordLevel;

public interface ChangePasswordRequest extends CommonDetailRequest{

	String getButtonLabel();

	String getCurrentPassword();

	String getHeaderLabel();

	String getLogin();

	/**
	 * The length bounds are boxed Integers and may be null, so callers must check before unboxing.
	 */
	Integer getMaxPasswordLength();

	Integer getMinPasswordLength();

	String getNewPassword();

	String getOtpCode();

	PasswordLevel getPasswordLevel();
	
	String getRepeatPassword();

	boolean isComplexPasswRules();

	boolean isDynamicRequirements();

	boolean isRequireOtp();

	boolean needCurrentPass();

	void setButtonLabel(String buttonLabel);

	void setComplexPasswRules(boolean complexPasswRules);

	void setCurrentPassword(String currentPassword);

	void setDynamicRequirements(boolean dynamicRequirements);

	void setHeaderLabel(String headerLabel);

	void setLogin(String login);

	void setMaxPasswordLength(Integer maxPasswordLength);

	void setMinPasswordLength(Integer minPasswordLength);

	void setNeedCurrentPass(boolean needCurrentPass);

	void setNewPassword(String newPassword);

	void setOtpCode(String otpCode);

	void setPasswordLevel(PasswordLevel passwordLevel);
	
	void setRepeatPassword(String repeatPassword);

	void setRequireOtp(boolean requireOtp);
	
}

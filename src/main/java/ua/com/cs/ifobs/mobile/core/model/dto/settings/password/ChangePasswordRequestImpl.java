/*
 * Holds the password-change form state and implements ChangePasswordRequest with plain field
 * access. Only newPassword is annotated, so when written under the Parameters root it is the
 * single value Simple XML emits; the current and repeated passwords, login, OTP code, labels,
 * bounds and flags stay in memory for the client side only.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.password;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.enums.PasswordLevel;

@Root(name = "Parameters", strict = false)
public class ChangePasswordRequestImpl implements ChangePasswordRequest{

	/**
	 * With required = false a null new password is omitted from the XML rather than rejected when
	 * written.
	 */
	@Element(name = "NewPassword", required = false)
	public String newPassword;
	
	/**
	 * This field and all the ones below lack Simple XML annotations, so they are neither written
	 * nor read by the serializer.
	 */
	public String currentPassword;
	
	public String login;

	public String otpCode;
	
	public String repeatPassword;

	public PasswordLevel passwordLevel;
	public String headerLabel;
	public String buttonLabel;
	/**
	 * The boxed bounds stay null until set, unlike the primitive flags below, which start as
	 * false.
	 */
	public Integer minPasswordLength;
	public Integer maxPasswordLength;
	public boolean requireOtp;
	/**
	 * Defaults to true, so a fresh instance asks for the current password until
	 * setNeedCurrentPass(false) is called; every other flag starts false.
	 */
	public boolean needCurrentPass = true;
	public boolean complexPasswRules;
	public boolean dynamicRequirements;
	
	@Override
	public String getCurrentPassword() {
		return currentPassword;
	}

	@Override
	public String getLogin() {
		return login;
	}

	@Override
	public String getNewPassword() {
		return newPassword;
	}

	@Override
	public String getOtpCode() {
		return otpCode;
	}
	
	@Override
	public String getRepeatPassword() {
		return repeatPassword;
	}

	@Override
	public void setCurrentPassword(String currentPassword) {
		this.currentPassword = currentPassword;
	}

	@Override
	public void setLogin(String login) {
		this.login = login;
	}

	@Override
	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

	@Override
	public void setOtpCode(String otpCode) {
		this.otpCode = otpCode;
	}

	@Override
	public void setRepeatPassword(String repeatPassword) {
		this.repeatPassword = repeatPassword;
	}

	/**
	 * The parameter is named headerPassword, but the value is stored in headerLabel and returned
	 * by getHeaderLabel.
	 */
	@Override
	public void setHeaderLabel(String headerPassword) {
		this.headerLabel = headerPassword;
	}

	@Override
	public void setButtonLabel(String buttonLabel) {
		this.buttonLabel = buttonLabel;
	}

	@Override
	public void setMinPasswordLength(Integer minPasswordLength) {
		this.minPasswordLength = minPasswordLength;
	}

	@Override
	public void setMaxPasswordLength(Integer maxPasswordLength) {
		this.maxPasswordLength = maxPasswordLength;
	}

	@Override
	public void setNeedCurrentPass(boolean needCurrentPass) {
		this.needCurrentPass = needCurrentPass;
	}

	@Override
	public void setRequireOtp(boolean requireOtp) {
		this.requireOtp = requireOtp;
	}

	@Override
	public void setComplexPasswRules(boolean complexPasswRules) {
		this.complexPasswRules = complexPasswRules;
	}

	@Override
	public void setDynamicRequirements(boolean dynamicRequirements) {
		this.dynamicRequirements = dynamicRequirements;
	}

	@Override
	public String getHeaderLabel() {
		return headerLabel;
	}

	@Override
	public String getButtonLabel() {
		return buttonLabel;
	}

	@Override
	public PasswordLevel getPasswordLevel() {
		return passwordLevel;
	}

	@Override
	public Integer getMinPasswordLength() {
		return minPasswordLength;
	}

	@Override
	public Integer getMaxPasswordLength() {
		return maxPasswordLength;
	}

	/**
	 * Returns needCurrentPass under the interface's name, which has no is prefix.
	 */
	@Override
	public boolean needCurrentPass() {
		return needCurrentPass;
	}

	@Override
	public boolean isRequireOtp() {
		return requireOtp;
	}

	@Override
	public boolean isComplexPasswRules() {
		return complexPasswRules;
	}

	@Override
	public boolean isDynamicRequirements() {
		return dynamicRequirements;
	}

	@Override
	public void setPasswordLevel(PasswordLevel passwordLevel) {
		this.passwordLevel = passwordLevel;
	}	
	
}

/*
 * Implements ResetPasswordRequest as a Simple XML Parameters element with optional AuthCode,
 * NewPassword and UserId children.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.password;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Parameters", strict = false)
public class ResetPasswordRequestImpl implements ResetPasswordRequest {

	@Element(name = "AuthCode", required = false)
	public String authCode;
	@Element(name = "NewPassword", required = false)
	public String newPassword;
	/**
	 * Boxed Integer so the id can stay null; with required = false a null id is left out of the
	 * XML, while an int would always write 0.
	 */
	@Element(name = "UserId", required = false)
	public Integer userId;

	@Override
	public String getAuthCode() {
		return authCode;
	}

	@Override
	public String getNewPassword() {
		return newPassword;
	}

	@Override
	public Integer getUserId() {
		return userId;
	}

	@Override
	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}

	@Override
	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

	@Override
	public void setUserId(Integer userId) {
		this.userId = userId;
	}

}

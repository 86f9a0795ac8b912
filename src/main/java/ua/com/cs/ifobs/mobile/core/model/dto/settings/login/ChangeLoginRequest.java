/*
 * Request carrying the new login in a NewLogin element on top of the common request fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.login;

import org.simpleframework.xml.Element;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

public class ChangeLoginRequest extends AbstractCommonRequest {
	/**
	 * Required by default, so newLogin must be set before serializing.
	 */
	@Element(name = "NewLogin")
	public String newLogin;

	public String getNewLogin() {
		return newLogin;
	}

	public void setNewLogin(String newLogin) {
		this.newLogin = newLogin;
	}
}

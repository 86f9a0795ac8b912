/*
 * Reads password rules and a first-login flag from a reply; all three values sit two levels down
 * under Parameters/GetUserLoginInfo. Each is a boxed type, so a missing element leaves null rather
 * than zero or false. Callers must check for null before unboxing.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.info;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.BooleanConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

public class GetUserLoginInfoResponse extends AbstractCommonResponse {

	@Path("Parameters/GetUserLoginInfo")
	@Element(name = "PasswordComplexLevel", required = false)
	public Integer passwordComplexLevel;
	@Path("Parameters/GetUserLoginInfo")
	@Element(name = "PasswordLength", required = false)
	public Integer passwordLength;
	/**
	 * BooleanConverter parses this element's text in place of Simple XML's default boolean
	 * handling, so its rules decide what counts as true.
	 */
	@Path("Parameters/GetUserLoginInfo")
	@Convert(BooleanConverter.class)
	@Element(name = "RescueOrFirstLogin", required = false)
	public Boolean rescueOrFirstLogin;

	public Integer getPasswordComplexLevel() {
		return passwordComplexLevel;
	}

	public Integer getPasswordLength() {
		return passwordLength;
	}

	/**
	 * Returns null when the RescueOrFirstLogin element was absent from the reply.
	 */
	public Boolean getRescueOrFirstLogin() {
		return rescueOrFirstLogin;
	}

	public void setPasswordComplexLevel(Integer passwordComplexLevel) {
		this.passwordComplexLevel = passwordComplexLevel;
	}

	public void setPasswordLength(Integer passwordLength) {
		this.passwordLength = passwordLength;
	}

	public void setRescueOrFirstLogin(Boolean rescueOrFirstLogin) {
		this.rescueOrFirstLogin = rescueOrFirstLogin;
	}

}

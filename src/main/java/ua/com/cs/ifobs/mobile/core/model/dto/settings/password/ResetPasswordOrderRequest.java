/*
 * Contract for a password-reset order carrying two text values, account information and phone.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.password;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.detail.CommonDetailRequest;

public interface ResetPasswordOrderRequest extends CommonDetailRequest {

	String getAccInfo();

	String getPhone();

	void setAccInfo(String accInfo);

	void setPhone(String phone);

}

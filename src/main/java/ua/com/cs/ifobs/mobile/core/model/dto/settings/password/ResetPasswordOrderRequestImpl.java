/*
 * Implements ResetPasswordOrderRequest as a Simple XML Parameters element with AccInfo and Phone
 * children, each optional, so a null value is left out when written and a missing one is tolerated
 * when read.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.password;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Parameters", strict = false)
public class ResetPasswordOrderRequestImpl implements ResetPasswordOrderRequest {

	@Element(name = "AccInfo", required = false)
	public String accInfo;
	@Element(name = "Phone", required = false)
	public String phone;

	@Override
	public String getAccInfo() {
		return accInfo;
	}

	@Override
	public String getPhone() {
		return phone;
	}

	@Override
	public void setAccInfo(String accInfo) {
		this.accInfo = accInfo;
	}

	@Override
	public void setPhone(String phone) {
		this.phone = phone;
	}

}

/*
 * Reads a Response whose Parameters element holds a list of phone templates mapped to
 * MobilePaymentContact objects.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.user;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class TopUpPhoneTemplatesResponse extends AbstractCommonResponse {
	
	/**
	 * inline = true means the PhoneTemplate entries sit directly under Parameters with no wrapping
	 * element; with required = false the list may stay null when none are present.
	 */
	@ElementList(required = false, inline = true, entry = "PhoneTemplate", type = MobilePaymentContact.class)
	@Path("Parameters")
	public List<MobilePaymentContact> list;

	public List<MobilePaymentContact> getList() {
		return list;
	}

	public void setList(List<MobilePaymentContact> list) {
		this.list = list;
	}

}

/*
 * Reads a Response whose optional Parameters/AvailableCount carries a count for photo payments, on
 * top of AbstractCommonResponse's own mapping.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.photo;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class CheckIsPhotoPaymentAvailableResponse extends AbstractCommonResponse {

	/**
	 * Boxed Integer, so a missing element gives null, not zero, and unboxing it without a check
	 * throws.
	 */
	@Element(name = "AvailableCount", required = false)
	@Path("Parameters")
	public Integer availableCount;

	// Getters and setters

	public Integer getAvailableCount() {
		return availableCount;
	}

	public void setAvailableCount(Integer availableCount) {
		this.availableCount = availableCount;
	}
}

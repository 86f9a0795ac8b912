/*
 * Carries the parameters of a callback order sent to the server, written by Simple XML as a
 * Parameters element on top of the common request fields inherited from AbstractCommonRequest. All
 * three fields are optional, so a field left null is omitted from the XML. The desired time is
 * formatted by DateFullFormatConverter, which Simple XML applies only when the serializer uses an
 * AnnotationStrategy.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.info;

import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.DateFullFormatConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;
import ua.com.cs.ifobs.mobile.core.model.enums.CallbackReason;

/**
 * strict = false lets reading skip XML elements that have no matching field instead of failing.
 */
@Root(name = "Parameters", strict = false)
public class CallbackOrderRequest extends AbstractCommonRequest {
	
	@Element(name = "DesiredTime",required = false)
	@Convert(DateFullFormatConverter.class)
	public Date desiredTime;
	/**
	 * The XML element is named RecipientPhoneNumber even though the field is phoneNumber, because
	 * the annotation's name is the one used.
	 */
	@Element(name = "RecipientPhoneNumber",required = false)
	public String phoneNumber;
	/**
	 * Simple XML's default enum handling writes and reads this as the constant's name text.
	 */
	@Element(name = "Reason",required = false)
	public CallbackReason reason;
	
	/**
	 * @return the desiredTime
	 */
	public Date getDesiredTime() {
		return desiredTime;
	}
	/**
	 * @return the phoneNumber
	 */
	public String getPhoneNumber() {
		return phoneNumber;
	}
	
	/**
	 * @return the reason
	 */
	public CallbackReason getReason() {
		return reason;
	}
	/**
	 * @param desiredTime the desiredTime to set
	 */
	public void setDesiredTime(Date desiredTime) {
		this.desiredTime = desiredTime;
	}
	/**
	 * @param phoneNumber the phoneNumber to set
	 */
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
	/**
	 * @param reason the reason to set
	 */
	public void setReason(CallbackReason reason) {
		this.reason = reason;
	}
	
}

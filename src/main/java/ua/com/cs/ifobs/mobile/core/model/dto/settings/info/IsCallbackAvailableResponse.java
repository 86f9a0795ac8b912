/*
 * Reads from a Response root whether a callback can be ordered and when, alongside the common
 * response fields. Both values sit under Parameters. The availability flag goes through
 * BooleanConverter, while the available time is kept as raw text with no date parsing, unlike the
 * Date used in CallbackOrderRequest.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.info;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.BooleanConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * strict = false lets the reply carry extra elements without breaking parsing.
 */
@Root(name = "Response",strict = false)
public class IsCallbackAvailableResponse extends AbstractCommonResponse {

	@Element(name = "AvailableTime",required = false)
	@Path("Parameters")
	public String availableTime;
	@Element(name = "IsCallbackAvailable",required = false)
	@Path("Parameters")
	@Convert(BooleanConverter.class)
	public Boolean isCallbackAvailable;
	/**
	 * @return the availableTime
	 */
	public String getAvailableTime() {
		return availableTime;
	}
	/**
	 * @return the isCallbackAvailable
	 */
	public Boolean getCallbackAvailable() {
		return isCallbackAvailable;
	}
	/**
	 * @param availableTime the availableTime to set
	 */
	public void setAvailableTime(String availableTime) {
		this.availableTime = availableTime;
	}
	/**
	 * @param isCallbackAvailable the isCallbackAvailable to set
	 */
	public void setCallbackAvailable(Boolean isCallbackAvailable) {
		this.isCallbackAvailable = isCallbackAvailable;
	}
	
	
}

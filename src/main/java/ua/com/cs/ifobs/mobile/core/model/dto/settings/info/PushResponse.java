/*
 * Contract for a reply that reports whether push notifications are on; the flag is read boxed but
 * set from a primitive.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.info;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

public interface PushResponse extends CommonResponse {

	public Boolean getIsPushOn();
	
	public void setIsPushOn(boolean isPushOn);
	
}

/*
 * Stores the push-on flag from a reply on top of the common response fields. Because the setter
 * boxes its primitive argument, the getter returns null only if the setter was never called and
 * the public field was not assigned null.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.info;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

public class PushResponseImpl extends AbstractCommonResponse implements PushResponse {
	
	public Boolean isPushOn;

	@Override
	public Boolean getIsPushOn() {
		return isPushOn;
	}

	@Override
	public void setIsPushOn(boolean isPushOn) {
		this.isPushOn = isPushOn;
	}

}

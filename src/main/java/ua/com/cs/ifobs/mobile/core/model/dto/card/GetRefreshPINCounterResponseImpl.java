/*
 * Reads the PIN counter state from Response/Parameters, on top of the common fields of
 * AbstractCommonResponse.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class GetRefreshPINCounterResponseImpl extends AbstractCommonResponse implements GetRefreshPINCounterResponse {

	/**
	 * Unlike the other Response classes here, this Boolean has no BooleanConverter and uses
	 * Simple's default conversion; an absent element leaves null.
	 */
	@Element(name = "CanResetPINCounter", required = false)
	@Path("Parameters")
	public Boolean canResetPINCounter;

	/**
	 * Parsed as Integer, so non-numeric text fails the read; an absent element gives null, not
	 * zero.
	 */
	@Element(name = "PinTryCount", required = false)
	@Path("Parameters")
	public Integer pinTryCount;

	@Override
	public Boolean canResetPINCounter() {
		return canResetPINCounter;
	}

	@Override
	public Integer getPinTryCount() {
		return pinTryCount;
	}

	@Override
	public void setCanResetPINCounter(Boolean canResetPINCounter) {
		this.canResetPINCounter = canResetPINCounter;
	}

	@Override
	public void setPinTryCount(Integer pinTryCount) {
		this.pinTryCount = pinTryCount;
	}
}

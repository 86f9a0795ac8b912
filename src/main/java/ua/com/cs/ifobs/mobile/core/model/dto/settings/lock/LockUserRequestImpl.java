/*
 * Request body with a Parameters root that adds an optional WrongAttemptCount element to the
 * common request fields; unknown elements are ignored on parse.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.lock;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

@Root(name = "Parameters", strict = false)
public class LockUserRequestImpl extends AbstractCommonRequest implements LockUserRequest {
	/**
	 * Held as text, not a number, and left null when absent.
	 */
	@Element(name="WrongAttemptCount", required = false)
	public String wrongAttemptCount;
	
	@Override
	public String getWrongAttemptCount() {
		return wrongAttemptCount;
	}
	
	@Override
	public void setWrongAttemptCount(String wrongAttemptCount) {
		this.wrongAttemptCount = wrongAttemptCount;
	}
}

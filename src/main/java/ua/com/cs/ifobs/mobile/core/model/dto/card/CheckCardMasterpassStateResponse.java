/*
 * Reads the linked-state flag sent as MasterpassLinked from a Response document, on top of the
 * common response fields of AbstractCommonResponse.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.BooleanConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class CheckCardMasterpassStateResponse extends AbstractCommonResponse {

	/**
	 * Looked up at Response/Parameters/MasterpassLinked and converted to Boolean by
	 * BooleanConverter; if the element is absent the field stays null, which callers must tell
	 * apart from false.
	 */
	@Element(name = "MasterpassLinked", required = false)
	@Path("Parameters")
	@Convert(BooleanConverter.class)
	public Boolean masterpassLinked;

	public Boolean getMasterpassLinked() {
		return masterpassLinked;
	}

	public void setMasterpassLinked(Boolean masterpassLinked) {
		this.masterpassLinked = masterpassLinked;
	}
}

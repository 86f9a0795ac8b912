/*
 * Maps a Response element to an object that adds an optional LocalizedMessage, read from the
 * nested Parameters element, to the fields inherited from AbstractCommonResponse; unknown elements
 * are ignored.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class AddCardToMasterpassResponse extends AbstractCommonResponse {

	@Element(name = "LocalizedMessage", required = false)
	@Path("Parameters")
	public String localizedMessage;

	public String getLocalizedMessage() {
		return localizedMessage;
	}

	public void setLocalizedMessage(String localizedMessage) {
		this.localizedMessage = localizedMessage;
	}
}

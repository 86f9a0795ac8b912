/*
 * One stop-list status entry, matching a CardStopListStatus element, holding a status code, a
 * display name and optional warning text.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.state;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

@Root(strict = false, name = "CardStopListStatus")
public class CardStopListStatusDto implements CommonDTO {
	
	/**
	 * Code and name are required, so an entry missing UiStatusCode or UiStatusName fails to read.
	 */
	@Element(name = "UiStatusCode")
	public String statusCode;
	
	@Element(name = "UiStatusName")
	public String statusName;
	
	/**
	 * Optional, so this stays null when the UiWarning element is absent.
	 */
	@Element(name = "UiWarning", required = false)
	public String UiWarning;

	public String getStatusCode() {
		return statusCode;
	}

	public String getStatusName() {
		return statusName;
	}

	public String getUiWarning() {
		return UiWarning;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}

	/**
	 * Assigns the capitalised field without this, which works because the parameter name differs
	 * from the field name in case.
	 */
	public void setUiWarning(String uiWarning) {
		UiWarning = uiWarning;
	}

}

/*
 * Carries four display and signing flags that a client sends to change its web settings,
 * serialized by Simple XML alongside the common request fields of AbstractCommonRequest. Each
 * field is a primitive boolean, so it cannot be null, is always written, and stays false if never
 * set. required = false therefore only matters when reading XML that lacks the element.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.info;

import org.simpleframework.xml.Element;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

public class ChangeUserWebSettingsRequest extends AbstractCommonRequest {
	
	@Element(name = "IsCreateDocumentsWithoutSignEnabled", required = false)
	public boolean isCreateDocumentsWithoutSignEnabled;
	@Element(name = "ShowInactiveCards", required = false)
	public boolean showInactiveCards;
	@Element(name = "ShowInactiveCredits", required = false)
	public boolean showInactiveCredits;
	@Element(name = "ShowInactiveDeposits", required = false)
	public boolean showInactiveDeposits;
	/**
	 * The getter keeps the field's 'is' name, while the setter below drops it.
	 */
	public boolean isCreateDocumentsWithoutSignEnabled() {
		return isCreateDocumentsWithoutSignEnabled;
	}
	public boolean isShowInactiveCards() {
		return showInactiveCards;
	}
	public boolean isShowInactiveCredits() {
		return showInactiveCredits;
	}
	public boolean isShowInactiveDeposits() {
		return showInactiveDeposits;
	}
	/**
	 * Bean-style tools see this property as createDocumentsWithoutSignEnabled, because the setter
	 * name drops the 'is' prefix that the field keeps.
	 */
	public void setCreateDocumentsWithoutSignEnabled(boolean isCreateDocumentsWithoutSignEnabled) {
		this.isCreateDocumentsWithoutSignEnabled = isCreateDocumentsWithoutSignEnabled;
	}
	public void setShowInactiveCards(boolean showInactiveCards) {
		this.showInactiveCards = showInactiveCards;
	}
	public void setShowInactiveCredits(boolean showInactiveCredits) {
		this.showInactiveCredits = showInactiveCredits;
	}
	public void setShowInactiveDeposits(boolean showInactiveDeposits) {
		this.showInactiveDeposits = showInactiveDeposits;
	}

}

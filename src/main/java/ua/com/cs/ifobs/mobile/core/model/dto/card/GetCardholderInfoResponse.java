/*
 * Response contract for a cardholder lookup: the card id, the owner name and two nullable Boolean
 * flags, external and resident, added to the CommonResponse fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

public interface GetCardholderInfoResponse extends CommonResponse {

	public String getCardId();

	public Boolean getExternal();

	public String getOwnerName();

	public Boolean getResident();

	public void setCardId(String cardId);

	public void setExternal(Boolean isExternal);

	public void setOwnerName(String ownerName);

	public void setResident(Boolean isResident);
}

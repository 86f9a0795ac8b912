/*
 * Request contract that adds only a card id to the CommonRequest fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

public interface GetResetPINCounterRequest extends CommonRequest {

	public String getCardId();

	public void setCardId(String cardId);
}

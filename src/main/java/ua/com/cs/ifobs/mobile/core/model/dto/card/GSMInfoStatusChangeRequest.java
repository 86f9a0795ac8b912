/*
 * Request contract for changing a card's GSM info state: an action from GSMInfoStatusChangeAction,
 * the target card id, a code, a minimal amount and a mobile phone, added to the CommonRequest
 * fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;
import ua.com.cs.ifobs.mobile.core.model.enums.GSMInfoStatusChangeAction;

public interface GSMInfoStatusChangeRequest extends CommonRequest {

	public GSMInfoStatusChangeAction getAction();

	public String getCardId();

	public String getCode();

	public BigDecimal getMinimalAmount();

	public String getMobilePhone();

	public void setAction(GSMInfoStatusChangeAction action);

	public void setCardId(String cardId);

	public void setCode(String code);

	public void setMinimalAmount(BigDecimal minimalAmount);

	public void setMobilePhone(String mobilePhone);
}

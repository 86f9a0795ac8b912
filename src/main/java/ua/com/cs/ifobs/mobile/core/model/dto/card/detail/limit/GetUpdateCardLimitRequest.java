/*
 * Contract for a card-limit request that carries an action, a card id and number, an end date held
 * as text rather than a Date, and the IsNeedUpdateCache flag.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

public interface GetUpdateCardLimitRequest extends CommonRequest {

	String getAction();

	String getCardId();

	String getCardNo();

	String getEndDate();

	Boolean getIsNeedUpdateCache();

	void setAction(String value);

	void setCardId(String value);

	void setCardNo(String value);

	void setEndDate(String value);

	void setIsNeedUpdateCache(Boolean needUpdate);

}

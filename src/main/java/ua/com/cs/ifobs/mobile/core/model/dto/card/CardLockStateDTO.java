/*
 * Carries a card's id, number and lock state; setIsLock writes the value that getLockState
 * returns.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface CardLockStateDTO extends CommonDTO {

	String getCardId();

	String getCardNo();

	String getLockState();

	void setCardId(String cardId);

	void setCardNo(String cardNo);

	void setIsLock(String lockState);
}

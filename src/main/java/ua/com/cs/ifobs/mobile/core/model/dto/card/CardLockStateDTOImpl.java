/*
 * Binds card id, number and lock state to CardId, CardNo and Action elements inside a Parameters
 * element; all three are required, so reading fails if any is missing, and setIsLock fills the
 * Action value.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;

@Path(value = "Parameters")
public class CardLockStateDTOImpl implements CardLockStateDTO {

	@Element(name = "CardId", required = true)
	@Path(value = "Parameters")
	public String cardId;

	@Element(name = "CardNo", required = true)
	@Path(value = "Parameters")
	public String cardNo;

	/**
	 * The lock state travels as the Action element, not under a LockState name.
	 */
	@Element(name = "Action", required = true)
	@Path(value = "Parameters")
	public String lockState;

	@Override
	public String getCardId() {
		return cardId;
	}

	@Override
	public String getCardNo() {
		return cardNo;
	}

	@Override
	public String getLockState() {
		return lockState;
	}

	@Override
	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	@Override
	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	@Override
	public void setIsLock(String lockState) {
		this.lockState = lockState;
	}
}

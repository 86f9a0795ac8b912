/*
 * Serializes the cardholder lookup request as a Parameters XML element through Simple XML, with
 * every field optional.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.enums.HolderInfoFinOperationType;

/**
 * Because every element has required = false, a field left null is omitted on write, so callers
 * can send only the identifiers they have, such as cardId alone.
 */
@Root(name = "Parameters", strict = false)
public class GetCardholderInfoRequestImpl implements GetCardholderInfoRequest {

	@Element(name = "AccountNo", required = false)
	public String accountNo;

	@Element(name = "CardId", required = false)
	public String cardId;

	@Element(name = "CardNo", required = false)
	public String cardNo;

	@Element(name = "EndDate", required = false)
	public String endDate;

	/**
	 * The Java field operationType is written under the element name FinOperationType; Simple
	 * stores an enum by its constant name, so renaming a HolderInfoFinOperationType constant
	 * changes the value sent.
	 */
	@Element(name = "FinOperationType", required = false)
	public HolderInfoFinOperationType operationType;

	@Override
	public String getAccountNo() {
		return accountNo;
	}

	@Override
	public String getCardId() {
		return cardId;
	}

	@Override
	public String getCardNo() {
		return cardNo;
	}

	@Override
	public String getEndDate() {
		return endDate;
	}

	@Override
	public HolderInfoFinOperationType getOperationType() {
		return operationType;
	}

	@Override
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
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
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	@Override
	public void setOperationType(HolderInfoFinOperationType operationType) {
		this.operationType = operationType;
	}
}

/*
 * Builds the Parameters body of a request that changes a card's limits. The body is ten flat
 * string elements: CardId plus the ATM, POS and base limit values. Unlike most DTOs in this
 * package, no field here sets required to false, so Simple treats each element as required. A
 * field left null makes serialization fail. Because every value is a String, no number formatting
 * or range check happens in this class, and whatever text a caller sets is sent as is.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The root element is Parameters. Setting strict to false only affects reading, where unknown
 * elements are skipped.
 */
@Root(name = "Parameters", strict = false)
public class ChangeCardLimitForUkrCardRequestImpl implements ChangeCardLimitForUkrCardRequest {

	/**
	 * These amounts are kept as strings. The caller must give them in the textual form the
	 * receiving side expects, because nothing here converts them.
	 */
	@Element(name = "AtmDepositCreditLimit")
	public String atmDepositCreditLimit;

	/**
	 * The element name is sent verbatim, so changing its spelling changes the XML that is
	 * produced.
	 */
	@Element(name = "AtmTimesUseDperPeriodLimit")
	public String atmTimesUseDperPeriodLimit;

	@Element(name = "AtmTotalWithdrawalAmount")
	public String atmTotalWithdrawalAmount;

	@Element(name = "BaseAggregateLimit")
	public String baseAggregateLimit;

	@Element(name = "BaseTotalWithdrawalAmount")
	public String baseTotalWithdrawalAmount;

	/**
	 * CardId is a required element like the rest, so it must be set before the object is written.
	 */
	@Element(name = "CardId")
	public String cardId;

	@Element(name = "PosTotalPurchaseLimit")
	public String posTotalPurchaseLimit;

	@Element(name = "PosTotalRefundLimit")
	public String posTotalRefundLimit;

	@Element(name = "PosTotalWithdrawalAmount")
	public String posTotalWithdrawalAmount;

	@Element(name = "PosUsageLimit")
	public String posUsageLimit;

	@Override
	public String getAtmDepositCreditLimit() {
		return atmDepositCreditLimit;
	}
	
	@Override
	public String getAtmTimesUseDperPeriodLimit() {
		return atmTimesUseDperPeriodLimit;
	}
	
	@Override
	public String getAtmTotalWithdrawalAmount() {
		return atmTotalWithdrawalAmount;
	}

	@Override
	public String getBaseAggregateLimit() {
		return baseAggregateLimit;
	}

	@Override
	public String getBaseTotalWithdrawalAmount() {
		return baseTotalWithdrawalAmount;
	}

	@Override
	public String getCardId() {
		return cardId;
	}

	@Override
	public String getPosTotalPurchaseLimit() {
		return posTotalPurchaseLimit;
	}

	@Override
	public String getPosTotalRefundLimit() {
		return posTotalRefundLimit;
	}

	@Override
	public String getPosTotalWithdrawalAmount() {
		return posTotalWithdrawalAmount;
	}

	@Override
	public String getPosUsageLimit() {
		return posUsageLimit;
	}

	@Override
	public void setAtmDepositCreditLimit(String atmDepositCreditLimit) {
		this.atmDepositCreditLimit = atmDepositCreditLimit;
	}

	@Override
	public void setAtmTimesUseDperPeriodLimit(String atmTimesUseDperPeriodLimit) {
		this.atmTimesUseDperPeriodLimit = atmTimesUseDperPeriodLimit;
	}

	@Override
	public void setAtmTotalWithdrawalAmount(String atmTotalWithdrawalAmount) {
		this.atmTotalWithdrawalAmount = atmTotalWithdrawalAmount;
	}

	@Override
	public void setBaseAggregateLimit(String baseAggregateLimit) {
		this.baseAggregateLimit = baseAggregateLimit;
	}

	@Override
	public void setBaseTotalWithdrawalAmount(String baseTotalWithdrawalAmount) {
		this.baseTotalWithdrawalAmount = baseTotalWithdrawalAmount;
	}

	@Override
	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	@Override
	public void setPosTotalPurchaseLimit(String posTotalPurchaseLimit) {
		this.posTotalPurchaseLimit = posTotalPurchaseLimit;
	}

	@Override
	public void setPosTotalRefundLimit(String posTotalRefundLimit) {
		this.posTotalRefundLimit = posTotalRefundLimit;
	}


	@Override
	public void setPosTotalWithdrawalAmount(String posTotalWithdrawalAmount) {
		this.posTotalWithdrawalAmount = posTotalWithdrawalAmount;
	}

	@Override
	public void setPosUsageLimit(String posUsageLimit) {
		this.posUsageLimit = posUsageLimit;
	}
}

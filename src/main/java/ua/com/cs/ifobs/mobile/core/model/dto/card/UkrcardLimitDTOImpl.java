/*
 * Maps a Parameters XML element holding card limit settings onto the UkrcardLimitDTO contract.
 * Nine of the ten values stay as raw strings, so no numeric parsing or range checking happens here
 * and any text the server sends is accepted. Only cardLimitsNeedCheck is converted, through
 * BooleanConverter. Every element is optional, so an absent limit shows up as null rather than
 * zero, and callers must tell an unset limit from an explicit zero themselves.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.BooleanConverter;

/**
 * strict keeps its default of true, so a Parameters element with a child not listed here fails to
 * read; a new server element needs a matching field here before it can arrive.
 */
@Root(name = "Parameters")
public class UkrcardLimitDTOImpl implements UkrcardLimitDTO {

	@Element(name = "AtmDepositCreditLimit", required = false)
	public String atmDepositCreditLimit;

	/**
	 * The annotation's name must match the server's element name character for character, so
	 * changing its spelling breaks reading this limit.
	 */
	@Element(name = "AtmTimesUseDperPeriodLimit", required = false)
	public String atmTimesUseDperPeriodLimit;

	@Element(name = "AtmTotalWithdrawalAmount", required = false)
	public String atmTotalWithdrawalAmount;

	@Element(name = "BaseAggregateLimit", required = false)
	public String baseAggregateLimit;

	@Element(name = "BaseTotalWithdrawalAmount", required = false)
	public String baseTotalWithdrawalAmount;

	/**
	 * The only converted field; BooleanConverter takes effect only when the Persister is built
	 * with an AnnotationStrategy, and an absent element leaves null.
	 */
	@Element(name = "CardLimitsNeedCheck", required = false)
	@Convert(BooleanConverter.class)
	public Boolean cardLimitsNeedCheck;

	/**
	 * The limit amounts are strings, so comparing them numerically requires parsing by the caller,
	 * for example new BigDecimal(posTotalPurchaseLimit), which throws on non-numeric text.
	 */
	@Element(name = "PosTotalPurchaseLimit", required = false)
	public String posTotalPurchaseLimit;

	@Element(name = "PosTotalRefundLimit", required = false)
	public String posTotalRefundLimit;

	@Element(name = "PosTotalWithdrawalAmount", required = false)
	public String posTotalWithdrawalAmount;

	@Element(name = "PosUsageLimit", required = false)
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
	public Boolean getCardLimitsNeedCheck() {
		return cardLimitsNeedCheck;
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
	public void setCardLimitsNeedCheck(Boolean cardLimitsNeedCheck) {
		this.cardLimitsNeedCheck = cardLimitsNeedCheck;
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

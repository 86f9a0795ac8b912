/*
 * Carries the limits of an Ukrcard card: nine string limits in ATM, base and POS groups plus one
 * Boolean flag, each with a getter and a setter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Contract of UkrcardLimitDTOImpl.
 */
public interface UkrcardLimitDTO extends CommonDTO {

    /**
     * Limit values stay strings, so comparisons or sums need parsing by the caller first.
     */
    String getAtmDepositCreditLimit();

    String getAtmTimesUseDperPeriodLimit();

    String getAtmTotalWithdrawalAmount();

    String getBaseAggregateLimit();

    String getBaseTotalWithdrawalAmount();

    /**
     * A boxed Boolean, so besides true and false it can also hold null.
     */
    Boolean getCardLimitsNeedCheck();

    String getPosTotalPurchaseLimit();

    String getPosTotalRefundLimit();

    String getPosTotalWithdrawalAmount();

    String getPosUsageLimit();

    void setAtmDepositCreditLimit(String atmDepositCreditLimit);

    void setAtmTimesUseDperPeriodLimit(String atmTimesUseDperPeriodLimit);

    void setAtmTotalWithdrawalAmount(String atmTotalWithdrawalAmount);

    void setBaseAggregateLimit(String baseAggregateLimit);

    void setBaseTotalWithdrawalAmount(String baseTotalWithdrawalAmount);

    void setCardLimitsNeedCheck(Boolean cardLimitsNeedCheck);

    void setPosTotalPurchaseLimit(String posTotalPurchaseLimit);

    void setPosTotalRefundLimit(String posTotalRefundLimit);

    void setPosTotalWithdrawalAmount(String posTotalWithdrawalAmount);

    void setPosUsageLimit(String posUsageLimit);
}

/*
 * Sends new Ukrcard limits for one card: the same nine ATM, base and POS limit strings as
 * UkrcardLimitDTO, plus a card id, without the Boolean check flag.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Contract of ChangeCardLimitForUkrCardRequestImpl.
 */
public interface ChangeCardLimitForUkrCardRequest extends CommonRequest {

    /**
     * Limits are passed as text, so an empty or unparsable value is not rejected by this type.
     */
    String getAtmDepositCreditLimit();

    String getAtmTimesUseDperPeriodLimit();

    String getAtmTotalWithdrawalAmount();

    String getBaseAggregateLimit();

    String getBaseTotalWithdrawalAmount();

    /**
     * The card id is the only property here that is not a limit value.
     */
    String getCardId();

    String getPosTotalPurchaseLimit();

    String getPosTotalRefundLimit();

    String getPosTotalWithdrawalAmount();

    String getPosUsageLimit();

    void setAtmDepositCreditLimit(String atmDepositCreditLimit);

    void setAtmTimesUseDperPeriodLimit(String atmTimesUseDperPeriodLimit);

    void setAtmTotalWithdrawalAmount(String atmTotalWithdrawalAmount);

    void setBaseAggregateLimit(String baseAggregateLimit);

    void setBaseTotalWithdrawalAmount(String baseTotalWithdrawalAmount);

    void setCardId(String cardId);

    void setPosTotalPurchaseLimit(String posTotalPurchaseLimit);

    void setPosTotalRefundLimit(String posTotalRefundLimit);

    void setPosTotalWithdrawalAmount(String posTotalWithdrawalAmount);

    void setPosUsageLimit(String posUsageLimit);
}

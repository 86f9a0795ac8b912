/*
 * Asks for a card's temporary limits and terms, naming the card by id and by number.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Contract of GetTemporaryCardLimitsAndTermsRequestImpl.
 */
public interface GetTemporaryCardLimitsAndTermsRequest extends CommonRequest {

    String getCardId();

    String getCardNo();

    void setCardId(String cardId);

    void setCardNo(String cardNo);
}

/*
 * Returns two separate lists in one response: the card's CardLimitDTO entries and the LimitTermDTO
 * terms, each read and replaced on its own.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.card.CardLimitDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.card.LimitTermDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Contract of GetTemporaryCardLimitsAndTermsResponseImpl.
 */
public interface GetTemporaryCardLimitsAndTermsResponse extends CommonResponse {

    List<CardLimitDTO> getCardLimitDTOs();

    List<LimitTermDTO> getLimitTerms();

    void setCardLimitDTOs(List<CardLimitDTO> cardLimitDTOs);

    void setLimitTerms(List<LimitTermDTO> limitTerms);
}

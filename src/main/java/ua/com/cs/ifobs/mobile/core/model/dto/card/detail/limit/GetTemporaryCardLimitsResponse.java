/*
 * Returns only the list of CardLimitDTO entries, the limit half of
 * GetTemporaryCardLimitsAndTermsResponse without the terms.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.card.CardLimitDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Contract of GetTemporaryCardLimitsResponseImpl.
 */
public interface GetTemporaryCardLimitsResponse extends CommonResponse {

    List<CardLimitDTO> getCardLimitDTOs();

    void setCardLimitDTOs(List<CardLimitDTO> cardLimitDTOs);
}

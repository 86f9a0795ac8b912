/*
 * Returns a single CardLimitDTO in a common response, read through getCardLimitDTO and replaced
 * through its setter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import ua.com.cs.ifobs.mobile.core.model.dto.card.CardLimitDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Contract of GetUpdateCardLimitResponseImpl.
 */
public interface GetUpdateCardLimitResponse extends CommonResponse {

    CardLimitDTO getCardLimitDTO();

    void setCardLimitDTO(CardLimitDTO cardLimitDTO);
}

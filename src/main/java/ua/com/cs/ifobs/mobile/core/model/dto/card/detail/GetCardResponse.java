/*
 * Wraps a common response around one CardDTO, which callers read and replace through the two
 * accessors.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail;

import ua.com.cs.ifobs.mobile.core.model.dto.card.CardDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Contract of GetCardResponseImpl.
 */
public interface GetCardResponse extends CommonResponse {

    CardDTO getCardDTO();

    void setCardDTO(CardDTO cardDTO);
}

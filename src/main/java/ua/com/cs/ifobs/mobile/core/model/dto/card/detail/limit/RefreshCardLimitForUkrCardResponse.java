/*
 * Wraps a common response around one UkrcardLimitDTO holding ATM, base and POS limits.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import ua.com.cs.ifobs.mobile.core.model.dto.card.UkrcardLimitDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Contract of RefreshCardLimitForUkrCardResponseImpl.
 */
public interface RefreshCardLimitForUkrCardResponse extends CommonResponse {

    UkrcardLimitDTO getUkrcardLimitDTO();

    void setUkrcardLimitDTO(UkrcardLimitDTO ukrcardLimitDTO);
}

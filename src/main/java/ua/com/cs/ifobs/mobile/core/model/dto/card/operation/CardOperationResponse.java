package ua.com.cs.ifobs.mobile.core.model.dto.card.operation;

import ua.com.cs.ifobs.mobile.core.model.dto.card.CardOperationDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;

/**
 * Contract of CardOperationResponseImpl.
 */
public interface CardOperationResponse extends CommonListResponse<CardOperationDTO> {
}

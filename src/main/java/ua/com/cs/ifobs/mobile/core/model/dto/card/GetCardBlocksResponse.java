package ua.com.cs.ifobs.mobile.core.model.dto.card;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response with the blocks placed on a card.
 */
public interface GetCardBlocksResponse extends CommonResponse {
}

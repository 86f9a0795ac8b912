package ua.com.cs.ifobs.mobile.core.model.dto.card;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request for the blocks placed on a card.
 */
public interface GetCardBlocksRequest extends CommonRequest {
}

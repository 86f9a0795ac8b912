package ua.com.cs.ifobs.mobile.core.model.dto.card;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request for the Masterpass link state of a card.
 */
public interface CheckCardMasterpassStateRequest extends CommonRequest {
}

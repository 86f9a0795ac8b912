package ua.com.cs.ifobs.mobile.core.model.dto.card;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to add a card to Masterpass.
 */
public interface AddCardToMasterpassRequest extends CommonRequest {
}

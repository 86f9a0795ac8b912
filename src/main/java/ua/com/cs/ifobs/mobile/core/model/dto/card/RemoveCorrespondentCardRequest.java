package ua.com.cs.ifobs.mobile.core.model.dto.card;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to remove a correspondent card.
 */
public interface RemoveCorrespondentCardRequest extends CommonRequest {
}

package ua.com.cs.ifobs.mobile.core.model.dto.card.tokenize;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to remove a tokenized card.
 */
public interface RemoveTokenizedCardRequest extends CommonRequest {
}

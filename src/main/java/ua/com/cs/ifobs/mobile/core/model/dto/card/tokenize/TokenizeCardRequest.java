package ua.com.cs.ifobs.mobile.core.model.dto.card.tokenize;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to tokenize a card.
 */
public interface TokenizeCardRequest extends CommonRequest {
}

package ua.com.cs.ifobs.mobile.core.model.dto.card.tokenize;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to save a correspondent card.
 */
public interface SaveCorrespondentCardRequest extends CommonRequest {
}

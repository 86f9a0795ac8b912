package ua.com.cs.ifobs.mobile.core.model.dto.card;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request for the list of correspondent cards.
 */
public interface GetCorrespondentCardListRequest extends CommonRequest {
}

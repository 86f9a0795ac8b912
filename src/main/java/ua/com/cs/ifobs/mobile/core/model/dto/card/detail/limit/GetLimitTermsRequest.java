package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Contract of GetLimitTermsRequestImpl.
 */
public interface GetLimitTermsRequest extends CommonRequest {
}

package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Contract of SaveCardLimitsRequestImpl.
 */
public interface SaveCardLimitsRequest extends CommonRequest {
}

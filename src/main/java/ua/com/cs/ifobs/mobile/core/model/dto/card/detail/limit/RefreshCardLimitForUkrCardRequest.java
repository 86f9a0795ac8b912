package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to refresh the limits of an Ukrcard card.
 */
public interface RefreshCardLimitForUkrCardRequest extends CommonRequest {
}

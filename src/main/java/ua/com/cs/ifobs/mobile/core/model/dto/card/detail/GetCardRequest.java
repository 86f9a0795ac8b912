package ua.com.cs.ifobs.mobile.core.model.dto.card.detail;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request for one card, looked up by id or number.
 */
public interface GetCardRequest extends CommonRequest {

    String getCardId();

    String getCardNo();
}

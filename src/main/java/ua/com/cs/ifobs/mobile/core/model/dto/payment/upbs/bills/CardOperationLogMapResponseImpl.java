/*
 * Holds a string-keyed map of card operation log responses on top of the common response fields.
 * The map carries no XML annotation, so it is filled in code through the setter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills;

import java.util.Map;

import ua.com.cs.ifobs.mobile.core.model.dto.card.operation.CardOperationLogResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Демо-журналы операций по картам, по идентификатору карты.
 */
public class CardOperationLogMapResponseImpl extends AbstractCommonResponse implements CardOperationLogMapResponse {
    public Map<String, CardOperationLogResponse> responseMap;

    public Map<String, CardOperationLogResponse> getResponseMap() {
        return responseMap;
    }

    @Override
    public void setResponseMap(Map<String, CardOperationLogResponse> responseMap) {
        this.responseMap = responseMap;
    }
}

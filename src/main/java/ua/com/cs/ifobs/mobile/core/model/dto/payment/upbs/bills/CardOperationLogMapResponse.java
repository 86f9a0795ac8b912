/*
 * Response contract that only lets callers store a string-keyed map of card operation log
 * responses; reading the map back requires the implementation class.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills;

import java.util.Map;

import ua.com.cs.ifobs.mobile.core.model.dto.card.operation.CardOperationLogResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Демо-журналы операций по картам, по идентификатору карты.
 */
public interface CardOperationLogMapResponse extends CommonResponse {

    void setResponseMap(Map<String, CardOperationLogResponse> responseMap);
}

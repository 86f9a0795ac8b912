/*
 * Response contract that exposes only a setter for a string-keyed map of UPBS biller details
 * responses.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills;

import java.util.Map;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Демо-детали получателей UPBS, по идентификатору получателя.
 */
public interface UpbsBillerDetailsMapResponse extends CommonResponse {

    void setResponseMap(Map<String, UpbsBillerDetailsResponse> responseMap);
}

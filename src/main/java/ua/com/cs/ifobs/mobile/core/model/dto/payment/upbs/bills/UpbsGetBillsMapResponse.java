/*
 * Response contract that offers only a setter for a string-keyed map of UPBS get-bills responses.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills;

import java.util.Map;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Демо-счета UPBS, по идентификатору получателя.
 */
public interface UpbsGetBillsMapResponse extends CommonResponse {

    void setResponseMap(Map<String, UpbsGetBillsResponse> responseMap);
}

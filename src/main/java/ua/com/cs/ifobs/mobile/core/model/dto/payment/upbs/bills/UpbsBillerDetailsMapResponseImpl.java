/*
 * Adds a string-keyed map of biller details responses to the common response. The map is not bound
 * to XML and is stored and returned by reference, not copied.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills;

import java.util.Map;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Демо-детали получателей UPBS, по идентификатору получателя.
 */
public class UpbsBillerDetailsMapResponseImpl extends AbstractCommonResponse implements UpbsBillerDetailsMapResponse {
    public Map<String, UpbsBillerDetailsResponse> responseMap;

    public Map<String, UpbsBillerDetailsResponse> getResponseMap() {
        return responseMap;
    }

    @Override
    public void setResponseMap(Map<String, UpbsBillerDetailsResponse> responseMap) {
        this.responseMap = responseMap;
    }
}

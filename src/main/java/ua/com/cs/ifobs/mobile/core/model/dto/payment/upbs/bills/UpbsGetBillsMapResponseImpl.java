/*
 * Keeps a string-keyed map of get-bills responses alongside the common response fields. The map
 * has no XML binding and is set and read back by reference.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills;

import java.util.Map;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Демо-счета UPBS, по идентификатору получателя.
 */
public class UpbsGetBillsMapResponseImpl extends AbstractCommonResponse implements UpbsGetBillsMapResponse {
    public Map<String, UpbsGetBillsResponse> responseMap;

    public Map<String, UpbsGetBillsResponse> getResponseMap() {
        return responseMap;
    }

    @Override
    public void setResponseMap(Map<String, UpbsGetBillsResponse> responseMap) {
        this.responseMap = responseMap;
    }
}

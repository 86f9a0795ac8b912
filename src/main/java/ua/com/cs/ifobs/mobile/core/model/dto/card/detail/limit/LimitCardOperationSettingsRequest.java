/*
 * Asks for card operation limit settings for one currency, given as a string currency id.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Contract of LimitCardOperationSettingsRequestImpl.
 */
public interface LimitCardOperationSettingsRequest extends CommonRequest {

    String getCurrencyId();

    void setCurrencyId(String currencyId);
}

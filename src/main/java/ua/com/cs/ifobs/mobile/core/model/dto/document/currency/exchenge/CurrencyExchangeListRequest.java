package ua.com.cs.ifobs.mobile.core.model.dto.document.currency.exchenge;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request for the list of currency exchange orders.
 */
public interface CurrencyExchangeListRequest extends CommonRequest {
}

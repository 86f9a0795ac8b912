package ua.com.cs.ifobs.mobile.core.model.dto.document.currencyExchange;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Currencies available for currency exchange orders.
 */
public interface CurrencyExchangeOrderCurrencyListResponse extends CommonResponse {
}

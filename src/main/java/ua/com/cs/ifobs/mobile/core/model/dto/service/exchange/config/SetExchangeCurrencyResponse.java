package ua.com.cs.ifobs.mobile.core.model.dto.service.exchange.config;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response to setting the exchange currencies.
 */
public interface SetExchangeCurrencyResponse extends CommonResponse {
}

package ua.com.cs.ifobs.mobile.core.model.dto.service.exchange.config;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request for the exchange currency configuration list.
 */
public interface SelectExchangeCurrencyListRequest extends CommonRequest {
}

package ua.com.cs.ifobs.mobile.core.model.dto.service.exchange.rate.ukrcard;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request for card currency rates.
 */
public interface CurrencyRatesCardRequest extends CommonRequest {
}

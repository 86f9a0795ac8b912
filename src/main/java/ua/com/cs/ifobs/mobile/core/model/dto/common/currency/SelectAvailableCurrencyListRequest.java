package ua.com.cs.ifobs.mobile.core.model.dto.common.currency;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request of the currencies available to the user.
 */
public interface SelectAvailableCurrencyListRequest extends CommonRequest {
}

package ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Запрос курса обмена валют.
 */
public interface GetExchangeCurrencyRateRequest extends CommonRequest {
}

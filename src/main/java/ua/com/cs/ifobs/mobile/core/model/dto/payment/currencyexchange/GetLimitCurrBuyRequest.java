package ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Запрос лимита покупки валюты.
 */
public interface GetLimitCurrBuyRequest extends CommonRequest {
}

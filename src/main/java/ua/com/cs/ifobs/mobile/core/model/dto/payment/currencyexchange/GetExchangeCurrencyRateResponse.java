package ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Ответ с курсом обмена валют.
 */
@Root(name = "Response", strict = false)
public class GetExchangeCurrencyRateResponse extends AbstractCommonResponse {
}

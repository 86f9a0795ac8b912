package ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Ответ с лимитом покупки валюты.
 */
@Root(name = "Response", strict = false)
public class GetLimitCurrBuyResponse extends AbstractCommonResponse {
}

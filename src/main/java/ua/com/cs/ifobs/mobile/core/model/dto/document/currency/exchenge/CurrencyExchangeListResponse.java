package ua.com.cs.ifobs.mobile.core.model.dto.document.currency.exchenge;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * List of currency exchange orders.
 */
@Root(name = "Response", strict = false)
public class CurrencyExchangeListResponse extends AbstractCommonResponse {
}

package ua.com.cs.ifobs.mobile.core.model.dto.document.currencyExchange;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * List of currency exchange documents.
 */
@Root(name = "Response", strict = false)
public class CurrencyExchangeDocumentListResponse extends AbstractCommonResponse {
}

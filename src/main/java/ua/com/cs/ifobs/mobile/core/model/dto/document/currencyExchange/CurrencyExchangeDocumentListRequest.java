package ua.com.cs.ifobs.mobile.core.model.dto.document.currencyExchange;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request for the list of currency exchange documents.
 */
public interface CurrencyExchangeDocumentListRequest extends CommonRequest {
}

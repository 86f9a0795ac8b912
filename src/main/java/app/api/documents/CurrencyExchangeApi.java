/*
 * Declares one call mapping a CurrencyExchangeListRequest and a User to a
 * CurrencyExchangeListResponse, with its own request type instead of the shared
 * DocumentListRequest.
 */
package app.api.documents;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.document.currency.exchenge.CurrencyExchangeListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.currency.exchenge.CurrencyExchangeListResponse;

public interface CurrencyExchangeApi {

    CurrencyExchangeListResponse getCurrencyExchangeList(CurrencyExchangeListRequest request, User user);
}

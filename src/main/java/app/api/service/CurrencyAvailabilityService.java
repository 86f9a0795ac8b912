/*
 * Declares one lookup that returns the currencies available, taking the request together with the
 * User it is made for.
 */
package app.api.service;

import ua.com.cs.ifobs.mobile.core.model.dto.common.currency.SelectAvailableCurrencyListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.currency.SelectAvailableCurrencyListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;

public interface CurrencyAvailabilityService {
    SelectAvailableCurrencyListResponse listAvailableCurrencies(SelectAvailableCurrencyListRequest request, User user);
}

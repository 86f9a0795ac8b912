/*
 * Declares exchange-rate lookups and the user's exchange-currency setting. The four rate methods
 * all return CurrencyRateListResponse. listCurrencyRates and getCurrencyRatesCardGuest take no
 * User, while listCurrencyRatesForUser and getCurrencyRatesCard take the same request types plus a
 * User.
 */
package app.api.service;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.service.exchange.config.SelectExchangeCurrencyListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.service.exchange.config.SelectExchangeCurrencyListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.service.exchange.config.SetExchangeCurrencyRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.service.exchange.config.SetExchangeCurrencyResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.service.exchange.rate.CurrencyRateListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.service.exchange.rate.CurrencyRateListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.service.exchange.rate.ukrcard.CurrencyRatesCardRequest;

public interface ExchangeRateService {
    SelectExchangeCurrencyListResponse listExchangeCurrencies(SelectExchangeCurrencyListRequest request, User user);

    CurrencyRateListResponse listCurrencyRates(CurrencyRateListRequest request);

    CurrencyRateListResponse getCurrencyRatesCard(CurrencyRatesCardRequest request, User user);

    CurrencyRateListResponse getCurrencyRatesCardGuest(CurrencyRatesCardRequest request);

    CurrencyRateListResponse listCurrencyRatesForUser(CurrencyRateListRequest request, User user);

    /**
     * The User parameter is named dto here but is the same User type the other methods take.
     */
    SetExchangeCurrencyResponse setExchangeCurrency(SetExchangeCurrencyRequest request, User dto);
}

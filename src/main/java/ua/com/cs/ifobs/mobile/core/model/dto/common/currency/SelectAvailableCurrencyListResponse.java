/*
 * Offers setters only for three currency lists, so through this type code can fill a reply but
 * cannot read the lists back.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.currency;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Currencies available for accounts, cards and full-access accounts.
 */
public interface SelectAvailableCurrencyListResponse extends CommonResponse {

    /**
     * The list is stored as given, with its entries kept as plain strings.
     */
    void setAccountCurrencyList(List<String> accountCurrencyList);

    void setCardsCurrencyList(List<String> cardsCurrencyList);

    void setFullAccessCurrencyList(List<String> fullAccessCurrencyList);
}

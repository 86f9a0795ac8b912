/*
 * Holds the three currency lists returned for an available-currency query: for accounts, for
 * full-access accounts and for cards. Unlike the other responses here, its fields carry no XML
 * annotations.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.currency;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

public class SelectAvailableCurrencyListResponseImpl extends AbstractCommonResponse implements SelectAvailableCurrencyListResponse {

    /**
     * Each list stays null until it is set, and the setters store the given reference without
     * copying it, so the caller's list is shared.
     */
    public List<String> accountCurrencyList;
    public List<String> fullAccessCurrencyList;
    public List<String> cardsCurrencyList;

    public List<String> getAccountCurrencyList() {  return accountCurrencyList;  }
    public List<String> getCardsCurrencyList() { return cardsCurrencyList; }
    public List<String> getFullAccessCurrencyList() { return fullAccessCurrencyList; }
    public void setAccountCurrencyList(List<String> accountCurrencyList) {  this.accountCurrencyList = accountCurrencyList;  }
    public void setCardsCurrencyList(List<String> cardsCurrencyList) { this.cardsCurrencyList = cardsCurrencyList; }
    public void setFullAccessCurrencyList(List<String> fullAccessCurrencyList) { this.fullAccessCurrencyList = fullAccessCurrencyList; }
}

/*
 * Request for exchange operation options that can carry a full CurrencyPair element, or just
 * FromCurrency and ToCurrency strings. Each element is optional, so a caller may fill either the
 * pair or the two currency codes, and fields left null are not written.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange;

import org.simpleframework.xml.Element;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

public class GetExchangeOperationOptionsRequest extends AbstractCommonRequest {

    /**
     * Serialised as a nested element through CurrencyPair's own mapping, which needs its
     * FromCurrency and ToCurrency set or the write fails.
     */
    @Element(name = "CurrencyPair", required = false)
    public CurrencyPair currencyPair;

    @Element(name = "FromCurrency", required = false)
    public String fromCurrency;

    @Element(name = "ToCurrency", required = false)
    public String toCurrency;

    public CurrencyPair getCurrencyPair() {
        return currencyPair;
    }

    public String getFromCurrency() {
        return fromCurrency;
    }

    public String getToCurrency() {
        return toCurrency;
    }

    public void setCurrencyPair(CurrencyPair currencyPair) {
        this.currencyPair = currencyPair;
    }

    public void setFromCurrency(String fromCurrency) {
        this.fromCurrency = fromCurrency;
    }

    public void setToCurrency(String toCurrency) {
        this.toCurrency = toCurrency;
    }
}

/*
 * Describes one currency pair for exchange, mapped to a CurrencyPair element: the source and
 * target currency plus minimum and maximum amounts for buying and selling. The amounts stay as
 * strings, so no number parsing happens here and callers must convert them. Any of the four limits
 * may be absent and then reads as null.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

@Root(name = "CurrencyPair", strict = false)
public class CurrencyPair implements CommonDTO {

    /**
     * Required by default, so Simple rejects a CurrencyPair element without FromCurrency on read
     * and a null value on write; the same holds for ToCurrency.
     */
    @Element(name = "FromCurrency")
    public String fromCurrency;

    @Element(name = "MaxAmountBuy", required = false)
    public String maxAmountBuy;

    @Element(name = "MaxAmountSell", required = false)
    public String maxAmountSell;

    @Element(name = "MinAmountBuy", required = false)
    public String minAmountBuy;

    @Element(name = "MinAmountSell", required = false)
    public String minAmountSell;

    @Element(name = "ToCurrency")
    public String toCurrency;

    public String getFromCurrency() {
        return fromCurrency;
    }

    public String getMaxAmountBuy() {
        return maxAmountBuy;
    }

    public String getMaxAmountSell() {
        return maxAmountSell;
    }

    public String getMinAmountBuy() {
        return minAmountBuy;
    }

    public String getMinAmountSell() {
        return minAmountSell;
    }

    public String getToCurrency() {
        return toCurrency;
    }

    public void setFromCurrency(String fromCurrency) {
        this.fromCurrency = fromCurrency;
    }

    public void setMaxAmountBuy(String maxAmountBuy) {
        this.maxAmountBuy = maxAmountBuy;
    }

    public void setMaxAmountSell(String maxAmountSell) {
        this.maxAmountSell = maxAmountSell;
    }

    public void setMinAmountBuy(String minAmountBuy) {
        this.minAmountBuy = minAmountBuy;
    }

    public void setMinAmountSell(String minAmountSell) {
        this.minAmountSell = minAmountSell;
    }

    public void setToCurrency(String toCurrency) {
        this.toCurrency = toCurrency;
    }
}

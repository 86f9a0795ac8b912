/*
 * Reads a list of currency pairs from CurrencyPair entries nested under Parameters/CurrencyPairs
 * and exposes them through the generic list accessors.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

public class GetCurrencyExchangePairsResponse extends AbstractListResponse<CurrencyPair> {
    /**
     * Required false leaves the list null, not empty, when the response carries no CurrencyPair
     * entries.
     */
    @ElementList(entry = "CurrencyPair", inline = true, required = false, type = CurrencyPair.class)
    @Path("Parameters/CurrencyPairs")
    public List<CurrencyPair> list;

    @Override
    public List<CurrencyPair> getList() {
        return list;
    }

    @Override
    public void setList(List<CurrencyPair> list) {
        this.list = list;
    }
}

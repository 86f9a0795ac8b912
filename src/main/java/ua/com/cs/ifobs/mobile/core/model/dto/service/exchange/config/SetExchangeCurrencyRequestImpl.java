/*
 * Builds the Parameters element for a set-currencies call. Only currencies and operation are
 * written to XML; the list form is kept only on the object.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.service.exchange.config;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Parameters", strict = false)
public class SetExchangeCurrencyRequestImpl implements SetExchangeCurrencyRequest {

    /**
     * Optional element: when it is null, Simple XML leaves Currencies out of the output.
     */
    @Element(name = "Currencies", required = false)
    public String currencies;

    /**
     * Has no annotation, so this list is never serialized; only the currencies string reaches XML.
     */
    public List<String> currencyList;

    /**
     * Defaults to SET, so a new request sends Operation SET unless it is changed.
     */
    @Element(name = "Operation", required = false)
    public String operation = "SET";

	@Override
	public String getCurrencies() {
		return currencies;
	}

	@Override
	public List<String> getCurrencyList() {
        return currencyList;
	}

	@Override
	public String getOperation() {
        return operation;
	}

	@Override
	public void setCurrencies(String currencies) {
		this.currencies = currencies;
	}

    @Override
    public void setCurrencyList(List<String> currencyList) {
        this.currencyList = currencyList;
    }

	@Override
	public void setOperation(String operation) {
		this.operation = operation;
	}

}

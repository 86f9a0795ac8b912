/*
 * Declares accessors for a request that sets exchange currencies, holding them both as one string
 * and as a list of strings, plus an operation string.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.service.exchange.config;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to set the exchange currencies.
 */
public interface SetExchangeCurrencyRequest extends CommonRequest {

	String getCurrencies();

	List<String> getCurrencyList();

	String getOperation();

	void setCurrencies(String currencies);

	void setCurrencyList(List<String> currencyList);

	void setOperation(String operation);

}

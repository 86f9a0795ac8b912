/*
 * Adds four text filters to what CommonListRequest declares: by id, by name, by symbol code, and a
 * general query filter, each with a getter and a setter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.currency.list;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;

/**
 * Filter values for the currency list request.
 */
public interface CatalogCurrencyListRequest extends CommonListRequest {

	String getByIdFilter();

	String getByNameFilter();

	String getBySymbolCodeFilter();

	String getQueryFilter();

	void setByIdFilter(String byIdFilter);

	void setByNameFilter(String byNameFilter);

	void setBySymbolCodeFilter(String bySymbolCodeFilter);

	void setQueryFilter(String queryFilter);

}

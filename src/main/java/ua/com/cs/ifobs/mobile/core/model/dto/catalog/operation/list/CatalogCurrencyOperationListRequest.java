/*
 * Adds to CommonListRequest text filters by CId, by country sign and by name, plus a free query,
 * each with a getter and a setter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.operation.list;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;

/**
 * Filter values for the currency operation list request.
 */
public interface CatalogCurrencyOperationListRequest extends CommonListRequest {

	String getByCIdFilter();

	String getByCountrySignFilter();

	String getByNameFilter();

	String getQuery();

	void setByCIdFilter(String byCIdFilter);

	void setByCountrySignFilter(String byCountrySignFilter);

	void setByNameFilter(String byNameFilter);

	void setQuery(String query);

}

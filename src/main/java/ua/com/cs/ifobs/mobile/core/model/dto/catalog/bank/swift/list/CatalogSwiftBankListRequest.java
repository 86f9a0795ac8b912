package ua.com.cs.ifobs.mobile.core.model.dto.catalog.bank.swift.list;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;

/**
 * Filter values for the SWIFT bank list request; any of them may be left null.
 */
public interface CatalogSwiftBankListRequest extends CommonListRequest {

	String getByAddressFilter();

	String getByBankIdFilter();

	String getByBicFilter();

	String getByCityFilter();

	String getByCountryFilter();

	String getByNameFilter();

	String getQuery();

	void setByAddressFilter(String byAddressFilter);

	void setByBankIdFilter(String byBankIdFilter);

	void setByBicFilter(String byBicFilter);

	void setByCityFilter(String byCityFilter);

	void setByCountryFilter(String byCountryFilter);

	void setByNameFilter(String byNameFilter);

	void setQuery(String query);

}

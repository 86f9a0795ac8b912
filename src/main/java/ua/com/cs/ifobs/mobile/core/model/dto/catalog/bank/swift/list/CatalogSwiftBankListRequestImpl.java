/*
 * Builds a list request for a bank catalog search. To the common list request fields it adds a
 * Filter element grouping seven optional criteria: address, bank id, BIC, city, country, name and
 * a free Query string. Callers set criteria through the interface setters. Only non-null criteria
 * are written, so an unset criterion is left out of the XML.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.bank.swift.list;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractCommonListRequest;

/**
 * The root is Parameters, so a criterion is written as, for example, Parameters, then Filter, then
 * ByBic.
 */
@Root(name = "Parameters", strict = false)
public class CatalogSwiftBankListRequestImpl extends AbstractCommonListRequest implements CatalogSwiftBankListRequest {

	/**
	 * Each criterion shares the Filter path. Setting only byBicFilter therefore yields a Filter
	 * element with a single ByBic child.
	 */
	@Element(name = "ByAddress", required = false)
	@Path("Filter")
	public String byAddressFilter;

	@Element(name = "ByBankId", required = false)
	@Path("Filter")
	public String byBankIdFilter;

	@Element(name = "ByBic", required = false)
	@Path("Filter")
	public String byBicFilter;

	@Element(name = "ByCity", required = false)
	@Path("Filter")
	public String byCityFilter;

	@Element(name = "ByCountry", required = false)
	@Path("Filter")
	public String byCountryFilter;

	@Element(name = "ByName", required = false)
	@Path("Filter")
	public String byNameFilter;

    /**
     * Query is serialized beside the By criteria, within the same Filter element.
     */
    @Element(name = "Query", required = false)
    @Path("Filter")
    public String query;

	/**
	 * Each getter returns the raw field, which is null when that criterion was never set.
	 */
	@Override
	public String getByAddressFilter() {
		return byAddressFilter;
	}

	@Override
	public String getByBankIdFilter() {
		return byBankIdFilter;
	}

	@Override
	public String getByBicFilter() {
		return byBicFilter;
	}

	@Override
	public String getByCityFilter() {
		return byCityFilter;
	}

	@Override
	public String getByCountryFilter() {
		return byCountryFilter;
	}

	@Override
	public String getByNameFilter() {
		return byNameFilter;
	}

    @Override
    public String getQuery() {
        return query;
    }

    @Override
    public void setByAddressFilter(String byAddressFilter) {
		this.byAddressFilter = byAddressFilter;
	}

	@Override
	public void setByBankIdFilter(String byBankIdFilter) {
		this.byBankIdFilter = byBankIdFilter;
	}

	@Override
	public void setByBicFilter(String byBicFilter) {
		this.byBicFilter = byBicFilter;
	}

	@Override
	public void setByCityFilter(String byCityFilter) {
		this.byCityFilter = byCityFilter;
	}

	@Override
	public void setByCountryFilter(String byCountryFilter) {
		this.byCountryFilter = byCountryFilter;
	}

	@Override
	public void setByNameFilter(String byNameFilter) {
		this.byNameFilter = byNameFilter;
	}

    @Override
    public void setQuery(String query) {
        this.query = query;
    }
}

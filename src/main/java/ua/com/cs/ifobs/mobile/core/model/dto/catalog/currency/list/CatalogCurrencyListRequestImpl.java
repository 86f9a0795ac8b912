/*
 * Builds the parameters of a currency list request. Four optional filter strings are written as
 * ById, ByName, BySymbolcode and Query children of a single Filter element inside Parameters,
 * alongside whatever the base class maps.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.currency.list;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractCommonListRequest;

@Root(name="Parameters", strict=false)
public class CatalogCurrencyListRequestImpl extends AbstractCommonListRequest implements
		CatalogCurrencyListRequest {

	@Element(name = "ById", required = false)
	@Path("Filter")
	public String byIdFilter;

	@Element(name = "ByName", required = false)
	@Path("Filter")
	public String byNameFilter;

	@Element(name = "BySymbolcode", required = false)
	@Path("Filter")
	public String bySymbolCodeFilter;

	@Element(name = "Query", required = false)
	@Path("Filter")
	public String queryFilter;

	@Override
	public String getByIdFilter() {
		return byIdFilter;
	}

	@Override
	public String getByNameFilter() {
		return byNameFilter;
	}

	@Override
	public String getBySymbolCodeFilter() {
		return bySymbolCodeFilter;
	}

	@Override
	public String getQueryFilter() {
		return queryFilter;
	}

	@Override
	public void setByIdFilter(String byIdFilter) {
		this.byIdFilter = byIdFilter;
	}

	@Override
	public void setByNameFilter(String byNameFilter) {
		this.byNameFilter = byNameFilter;
	}

	@Override
	public void setBySymbolCodeFilter(String bySymbolCodeFilter) {
		this.bySymbolCodeFilter = bySymbolCodeFilter;
	}

	@Override
	public void setQueryFilter(String queryFilter) {
		this.queryFilter = queryFilter;
	}

}

/*
 * Builds the Parameters element for a currency operation list request, using Simple XML
 * annotations to place up to four optional filter strings under one nested Filter element. Any
 * further request fields come from the AbstractCommonListRequest parent, and each setter writes
 * straight into the public field that the serializer reads.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.operation.list;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractCommonListRequest;

/**
 * strict = false lets Simple XML skip input elements that this class does not map instead of
 * failing on them.
 */
@Root(name = "Parameters", strict = false)
public class CatalogCurrencyOperationListRequestImpl extends AbstractCommonListRequest implements CatalogCurrencyOperationListRequest
{
    /**
     * All four filters share the Filter path, so they are written as siblings inside a single
     * Filter element; required = false lets each one stay null, and a null filter is left out of
     * the output.
     */
    @Element(name = "ByCID", required = false)       @Path(value = "Filter")  public String byCIdFilter;
    @Element(name = "ByCountrySign", required = false) @Path(value = "Filter")  public String byCountrySignFilter;
    @Element(name = "ByName", required = false) @Path(value = "Filter")  public String byNameFilter;
    @Element(name = "Query", required = false)  @Path(value = "Filter")  public String query;

    @Override
    public String getByCIdFilter()
    {
        return byCIdFilter;
    }

    @Override
    public String getByCountrySignFilter()
    {
        return byCountrySignFilter;
    }

    @Override
    public String getByNameFilter()
    {
        return byNameFilter;
    }

    @Override
    public String getQuery()
    {
        return query;
    }

    @Override
    public void setByCIdFilter(String byCIdFilter)
    {
        this.byCIdFilter = byCIdFilter;
    }

    @Override
    public void setByCountrySignFilter(String byCountrySignFilter)
    {
        this.byCountrySignFilter = byCountrySignFilter;
    }

    @Override
    public void setByNameFilter(String byNameFilter)
    {
        this.byNameFilter = byNameFilter;
    }

    @Override
    public void setQuery(String query) 
    {
        this.query = query;
    }
}

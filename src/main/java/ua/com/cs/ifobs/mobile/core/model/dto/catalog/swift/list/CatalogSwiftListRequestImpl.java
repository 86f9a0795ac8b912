/*
 * Holds the SWIFT correspondent search parameters and writes them with Simple XML under a
 * Parameters root. The four per-field filters are nested in a shared Filter child element, and
 * other list fields come from AbstractCommonListRequest.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.swift.list;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractCommonListRequest;

/**
 * With strict = false, reading skips XML elements that have no matching field instead of failing.
 */
@Root(name = "Parameters", strict = false)
public class CatalogSwiftListRequestImpl extends AbstractCommonListRequest implements CatalogSwiftListRequest {

    @Element(name = "ByAccountNo", required = false)
    @Path(value = "Filter")
    public String byAccountNoFilter;

    @Element(name = "ByAccwinstBic", required = false)
    @Path(value = "Filter")
    public String byAccwinstBicFilter;

    @Element(name = "ByIntermedBic", required = false)
    @Path(value = "Filter")
    public String byIntermedBicFilter;

    @Element(name = "ByNameAddress", required = false)
    @Path(value = "Filter")
    public String byNameAddressFilter;

    @Override
    public String getByAccountNoFilter() { return byAccountNoFilter; }
    @Override
    public String getByAccwinstBicFilter() { return byAccwinstBicFilter; }
    @Override
    public String getByIntermedBicFilter() { return byIntermedBicFilter; }
    @Override
    public String getByNameAddressFilter() { return byNameAddressFilter; }
    public Boolean getIsAllFilterFields() { return isAllfilterFields; }
    public String getQuery() { return query; }

    @Override
    public void setByAccountNoFilter(String byAccountNoFilter) { this.byAccountNoFilter = byAccountNoFilter; }
    @Override
    public void setByAccwinstBicFilter(String byAccwinstBicFilter) { this.byAccwinstBicFilter = byAccwinstBicFilter; }
    @Override
    public void setByIntermedBicFilter(String byIntermedBicFilter) { this.byIntermedBicFilter = byIntermedBicFilter; }
    @Override
    public void setByNameAddressFilter(String byNameAddressFilter) { this.byNameAddressFilter = byNameAddressFilter; }
    public void setIsAllFilterFields(Boolean isAllfilterFields) { this.isAllfilterFields = isAllfilterFields; }
    public void setQuery(String query) { this.query = query; }

    /**
     * Unlike the filter fields, these two carry no Simple XML annotation, so the annotation
     * mapping in this class does not write them.
     */
    public Boolean isAllfilterFields;
    public String query;

}

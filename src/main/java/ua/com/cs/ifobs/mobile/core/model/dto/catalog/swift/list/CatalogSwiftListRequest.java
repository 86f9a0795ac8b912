/*
 * Contract for a list request that searches SWIFT correspondents. It adds four per-field filter
 * strings, an all-fields flag and a free-text query to the common list request.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.swift.list;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;

public interface CatalogSwiftListRequest extends CommonListRequest {

    String getByAccountNoFilter();
    String getByAccwinstBicFilter();
    String getByIntermedBicFilter();
    String getByNameAddressFilter();
    /**
     * The flag is a boxed Boolean, so null is a third state besides true and false, and it must be
     * checked before unboxing.
     */
    Boolean getIsAllFilterFields();
    String getQuery();

    void setByAccountNoFilter(String byAccountNoFilter);
    void setByAccwinstBicFilter(String byAccwinstBicFilter);
    void setByIntermedBicFilter(String byIntermedBicFilter);
    void setByNameAddressFilter(String byNameAddressFilter);
    void setIsAllFilterFields(Boolean isAllfilterFields);
    void setQuery(String query);
}

package ua.com.cs.ifobs.mobile.core.model.dto.catalog.country.list;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request for the country catalog list.
 */
public interface CatalogCountryListRequest extends CommonRequest {
}

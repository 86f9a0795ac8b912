package ua.com.cs.ifobs.mobile.core.model.dto.catalog.country.list;

import ua.com.cs.ifobs.mobile.core.model.dto.catalog.country.CountryDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;

/**
 * Response with the country catalog list.
 */
public interface CatalogCountryListResponse extends CommonListResponse<CountryDTO> {
}

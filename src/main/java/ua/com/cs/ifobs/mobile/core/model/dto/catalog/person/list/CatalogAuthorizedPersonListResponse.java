package ua.com.cs.ifobs.mobile.core.model.dto.catalog.person.list;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response with the authorized person catalog list.
 */
public interface CatalogAuthorizedPersonListResponse extends CommonResponse {
}

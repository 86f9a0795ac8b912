package ua.com.cs.ifobs.mobile.core.model.dto.catalog.foundation;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;

/**
 * Response with the foundation catalog list.
 */
public interface CatalogFoundationListResponse extends CommonListResponse<FoundationDTO> {
}

package ua.com.cs.ifobs.mobile.core.model.dto.catalog.correspondent.list;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response with the correspondent catalog list.
 */
public interface CatalogCorrespondentListResponse extends CommonResponse {
}

package ua.com.cs.ifobs.mobile.core.model.dto.catalog.correspondent.edit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response to deleting a correspondent from the catalog.
 */
public interface DeleteCatalogCorrespondentResponse extends CommonResponse {
}

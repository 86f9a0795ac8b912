package ua.com.cs.ifobs.mobile.core.model.dto.catalog.correspondent.edit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response to editing a correspondent in the catalog.
 */
public interface EditCatalogCorrespondentResponse extends CommonResponse {
}

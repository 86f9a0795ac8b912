package ua.com.cs.ifobs.mobile.core.model.dto.catalog.correspondent.edit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to delete a correspondent from the catalog.
 */
public interface DeleteCatalogCorrespondentRequest extends CommonRequest {
}

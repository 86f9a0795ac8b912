package ua.com.cs.ifobs.mobile.core.model.dto.catalog.correspondent.edit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to edit a correspondent in the catalog.
 */
public interface EditCatalogCorrespondentRequest extends CommonRequest {
}

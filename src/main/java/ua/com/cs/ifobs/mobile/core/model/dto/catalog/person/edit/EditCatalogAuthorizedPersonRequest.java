package ua.com.cs.ifobs.mobile.core.model.dto.catalog.person.edit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to edit an authorized person in the catalog.
 */
public interface EditCatalogAuthorizedPersonRequest extends CommonRequest {
}

package ua.com.cs.ifobs.mobile.core.model.dto.catalog.person.edit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to delete an authorized person from the catalog.
 */
public interface DeleteCatalogAuthorizedPersonRequest extends CommonRequest {
}

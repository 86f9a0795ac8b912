package ua.com.cs.ifobs.mobile.core.model.dto.catalog.person.edit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response to deleting an authorized person from the catalog.
 */
public interface DeleteCatalogAuthorizedPersonResponse extends CommonResponse {
}

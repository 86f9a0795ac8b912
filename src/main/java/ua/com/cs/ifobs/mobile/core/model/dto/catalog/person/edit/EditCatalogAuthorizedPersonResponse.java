package ua.com.cs.ifobs.mobile.core.model.dto.catalog.person.edit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response to editing an authorized person in the catalog.
 */
public interface EditCatalogAuthorizedPersonResponse extends CommonResponse {
}

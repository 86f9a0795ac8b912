package ua.com.cs.ifobs.mobile.core.model.dto.catalog.person.list;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request for the authorized person catalog list.
 */
public interface CatalogAuthorizedPersonListRequest extends CommonRequest {
}

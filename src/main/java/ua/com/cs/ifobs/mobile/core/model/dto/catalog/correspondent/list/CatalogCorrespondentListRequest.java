package ua.com.cs.ifobs.mobile.core.model.dto.catalog.correspondent.list;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request for the correspondent catalog list.
 */
public interface CatalogCorrespondentListRequest extends CommonRequest {
}

package ua.com.cs.ifobs.mobile.core.model.dto.catalog.swift.list;

import ua.com.cs.ifobs.mobile.core.model.dto.catalog.swift.CorrespondentSwiftDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;

/**
 * Response with the SWIFT correspondent catalog list.
 */
public interface CatalogSwiftListResponse extends CommonListResponse<CorrespondentSwiftDTO> {
}

package ua.com.cs.ifobs.mobile.core.model.dto.catalog.bank.swift.edit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response to editing a SWIFT correspondent in the catalog.
 */
public interface EditCatalogCorrespondentSwiftResponse extends CommonResponse {
}

package ua.com.cs.ifobs.mobile.core.model.dto.catalog.bank.swift.edit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response to deleting a SWIFT correspondent from the catalog.
 */
public interface DeleteCatalogCorrespondentSwiftResponse extends CommonResponse {
}

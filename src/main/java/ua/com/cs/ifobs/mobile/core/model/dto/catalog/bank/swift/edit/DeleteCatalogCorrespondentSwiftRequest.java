package ua.com.cs.ifobs.mobile.core.model.dto.catalog.bank.swift.edit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to delete a SWIFT correspondent from the catalog.
 */
public interface DeleteCatalogCorrespondentSwiftRequest extends CommonRequest {
}

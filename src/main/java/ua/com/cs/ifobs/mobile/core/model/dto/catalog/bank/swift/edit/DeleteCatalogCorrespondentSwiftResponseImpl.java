/*
 * Adds no fields of its own. It carries only what the common response base maps, under the delete
 * response interface.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.bank.swift.edit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

public class DeleteCatalogCorrespondentSwiftResponseImpl extends AbstractCommonResponse implements
        DeleteCatalogCorrespondentSwiftResponse {
}

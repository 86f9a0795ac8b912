/*
 * Adds nothing to the common response base class. It only gives that base the edit response
 * interface type.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.bank.swift.edit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

public class EditCatalogCorrespondentSwiftResponseImpl extends AbstractCommonResponse implements
		EditCatalogCorrespondentSwiftResponse {
}

/*
 * Carries the SWIFT correspondent to be edited as a CorrespondentSwiftDTO, on top of what
 * CommonRequest declares.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.bank.swift.edit;

import ua.com.cs.ifobs.mobile.core.model.dto.catalog.swift.CorrespondentSwiftDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to edit a SWIFT correspondent in the catalog.
 */
public interface EditCatalogCorrespondentSwiftRequest extends CommonRequest {

	CorrespondentSwiftDTO getCorrespondentSwiftDto();

	void setCorrespondentSwiftDto(CorrespondentSwiftDTO correspondentSwiftDTO);

}

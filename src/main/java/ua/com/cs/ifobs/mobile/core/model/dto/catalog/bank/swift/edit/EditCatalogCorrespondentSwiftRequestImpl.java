/*
 * Wraps one CorrespondentSwiftDTO behind the edit request interface.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.bank.swift.edit;

import ua.com.cs.ifobs.mobile.core.model.dto.catalog.swift.CorrespondentSwiftDTO;

public class EditCatalogCorrespondentSwiftRequestImpl implements EditCatalogCorrespondentSwiftRequest {

	/**
	 * This field has no Simple XML annotation. The setter stores the given reference as is, so
	 * later changes to that DTO show through this request.
	 */
	public CorrespondentSwiftDTO correspondentSwiftDTO;

	@Override
	public CorrespondentSwiftDTO getCorrespondentSwiftDto() {
		return correspondentSwiftDTO;
	}

	@Override
	public void setCorrespondentSwiftDto(CorrespondentSwiftDTO correspondentSwiftDTO) {
		this.correspondentSwiftDTO = correspondentSwiftDTO;
	}

}

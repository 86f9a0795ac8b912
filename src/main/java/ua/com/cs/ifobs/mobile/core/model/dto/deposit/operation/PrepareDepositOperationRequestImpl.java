/*
 * Pairs a deposit operation document with the signing type to apply when preparing that operation,
 * on top of the common request fields. It carries no Simple XML annotations, and its public fields
 * are mirrored one to one by the accessors.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.operation;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositOperationDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.SignType;

public class PrepareDepositOperationRequestImpl extends AbstractCommonRequest
		implements PrepareDepositOperationRequest {
	public DepositOperationDocumentDTO	documentDTO;
	public SignType					signType;

	@Override
	public DepositOperationDocumentDTO getDocumentDTO() {
		return documentDTO;
	}

	@Override
	public SignType getSignType() {
		return signType;
	}

	@Override
	public void setDocumentDTO(DepositOperationDocumentDTO documentDTO) {
		this.documentDTO = documentDTO;
	}

	@Override
	public void setSignType(SignType signType) {
		this.signType = signType;
	}
}

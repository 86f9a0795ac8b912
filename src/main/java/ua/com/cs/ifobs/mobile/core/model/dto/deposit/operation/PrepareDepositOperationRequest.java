/*
 * Pairs one deposit operation document with the SignType chosen for it, on top of the common
 * request fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.operation;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositOperationDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.SignType;

/**
 * Request to prepare a deposit operation document for signing.
 */
public interface PrepareDepositOperationRequest extends CommonRequest {

    /**
     * Both values may be null until set, because the interface enforces neither of them.
     */
    DepositOperationDocumentDTO getDocumentDTO();

    SignType getSignType();

    void setDocumentDTO(DepositOperationDocumentDTO documentDTO);

    void setSignType(SignType signType);

}

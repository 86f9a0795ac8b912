/*
 * Returns a prepared deposit operation in the shape of a TransferUniversalDTO, alongside the
 * common response fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.operation;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDTO;

/**
 * Prepared deposit operation as a universal transfer.
 */
public interface PrepareDepositOperationResponse extends CommonResponse {

    /**
     * Null until an implementation sets it, so check for null before using it.
     */
    TransferUniversalDTO getTransferUniversalDTO();

    void setTransferUniversalDTO(TransferUniversalDTO transferUniversalDTO);

}

/*
 * Response contract whose only content is a TransferUniversalDTO, read and replaced through one
 * getter and setter pair.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.prepare;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDTO;

/**
 * Ответ на подготовку/исполнение платежа: универсальный перевод.
 */
public interface PaymentResponse extends CommonResponse {

    TransferUniversalDTO getTransferUniversalDTO();

    void setTransferUniversalDTO(TransferUniversalDTO transferUniversalDTO);
}

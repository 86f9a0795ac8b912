package ua.com.cs.ifobs.mobile.core.model.dto.payment.data;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO;

/**
 * Запрос на определение типа перевода по сторонам дебета и кредита.
 */
public interface ComputeTransferTypeRequest extends CommonRequest {

    PaymentDataDTO getCredit();

    PaymentDataDTO getDebit();

    void setCredit(PaymentDataDTO credit);

    void setDebit(PaymentDataDTO debit);
}

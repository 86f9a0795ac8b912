package ua.com.cs.ifobs.mobile.core.model.dto.payment.prepare;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Ответ с номером документа.
 */
public interface GetPaymentDocumentNoResponse extends CommonResponse {
}

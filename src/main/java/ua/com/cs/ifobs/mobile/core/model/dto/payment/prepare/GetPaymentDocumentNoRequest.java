package ua.com.cs.ifobs.mobile.core.model.dto.payment.prepare;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Запрос на получение номера документа.
 */
public interface GetPaymentDocumentNoRequest extends CommonRequest {
}

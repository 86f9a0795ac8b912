package ua.com.cs.ifobs.mobile.core.model.dto.payment.qr;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Запрос документа платежа по QR-коду.
 */
public interface GetQRPaymentDocumentRequest extends CommonRequest {
}

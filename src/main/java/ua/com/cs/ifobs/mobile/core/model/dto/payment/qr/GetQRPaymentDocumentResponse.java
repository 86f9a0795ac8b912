package ua.com.cs.ifobs.mobile.core.model.dto.payment.qr;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Ответ с данными платежа по QR-коду.
 */
public interface GetQRPaymentDocumentResponse extends CommonResponse {

    QRPaymentDTO getDto();

    void setDto(QRPaymentDTO dto);
}

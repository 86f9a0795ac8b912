/*
 * Response wrapper that keeps one QRPaymentDTO in a public field, exposed through the interface's
 * getter and setter. It carries no XML annotations of its own.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.qr;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

public class GetQRPaymentDocumentResponseImpl extends AbstractCommonResponse  implements GetQRPaymentDocumentResponse {

    public QRPaymentDTO dto;
    
    /**
     * @return the dto
     */
    @Override
    public QRPaymentDTO getDto() {
        return dto;
    }
    
    /**
     * @param dto the dto to set
     */
    @Override
    public void setDto(final QRPaymentDTO dto) {
        this.dto = dto;
    }
}

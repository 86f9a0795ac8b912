/*
 * Empty implementation of GetQRPaymentDocumentRequest that adds no fields or methods.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.qr;

public class GetQRPaymentDocumentRequestImpl implements GetQRPaymentDocumentRequest {
}

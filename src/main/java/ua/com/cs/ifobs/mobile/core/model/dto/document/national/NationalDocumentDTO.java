/*
 * Extends the common document contract with two values for national payments: a free-text payment
 * comment and a purpose-of-payment id held as a BigDecimal.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.national;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.document.common.DocumentDTO;

public interface NationalDocumentDTO extends DocumentDTO {

    String getPaymentComment();
    BigDecimal getPurposePaymentId();
    void setPaymentComment(String paymentComment);
    void setPurposePaymentId(BigDecimal purposePaymentId);

}

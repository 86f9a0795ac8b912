package ua.com.cs.ifobs.mobile.core.model.dto.document.currency;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.document.common.AbstractDocumentDTO;

/**
 * Currency document read from a Document entry.
 */
@Root(strict = false)
public class CurrencyDocumentDTOImpl extends AbstractDocumentDTO implements CurrencyDocumentDTO {

    @Element(name = "PaymentComment", required = false)
    public String paymentComment;

    @Element(name = "PurposePaymentId", required = false)
    public BigDecimal purposePaymentId;

    @Override
    public String getPaymentComment() {
        return paymentComment;
    }

    @Override
    public BigDecimal getPurposePaymentId() {
        return purposePaymentId;
    }

    @Override
    public void setPaymentComment(String paymentComment) {
        this.paymentComment = paymentComment;
    }

    @Override
    public void setPurposePaymentId(BigDecimal purposePaymentId) {
        this.purposePaymentId = purposePaymentId;
    }

}

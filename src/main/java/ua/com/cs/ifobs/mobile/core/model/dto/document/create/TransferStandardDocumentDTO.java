/*
 * Describes a standard transfer document as a mutable bean. Its debit and credit sides are
 * PaymentDataDTO objects, while amount, document id, type, details id and version are BigDecimal
 * and the order and transaction dates are java.util.Date.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.create;

import java.math.BigDecimal;
import java.util.Date;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO;

/**
 * Standard transfer document with debit and credit payment data.
 */
public interface TransferStandardDocumentDTO extends CommonDTO {

    String getAdditionalRequisite();

    BigDecimal getAmount();

    /**
     * Credit and debit are separate PaymentDataDTO objects, and either may be null until set.
     */
    PaymentDataDTO getCredit();

    String getCurrency();

    PaymentDataDTO getDebit();

    /**
     * Document id, type and version are BigDecimal. Compare them with compareTo, not equals,
     * because equals also compares scale: 1.0 and 1.00 are not equal.
     */
    BigDecimal getDocumentId();

    String getDocumentNo();

    BigDecimal getDocumentType();

    Date getOrderDate();

    String getPaymentComment();

    String getPaymentDetails();

    BigDecimal getPaymentDetailsId();

    String getPriority();

    String getSign();

    Date getTransactionDate();

    BigDecimal getVersion();

    /**
     * needSign is a primitive boolean, so unlike the other members it can never be null.
     */
    boolean isNeedSign();

    void setAdditionalRequisite(String additionalRequisite);

    void setAmount(BigDecimal amount);

    void setCredit(PaymentDataDTO credit);

    void setCurrency(String currency);

    void setDebit(PaymentDataDTO debit);

    void setDocumentId(BigDecimal documentId);

    void setDocumentNo(String documentNo);

    void setDocumentType(BigDecimal documentType);

    void setNeedSign(boolean needSign);

    void setOrderDate(Date orderDate);

    void setPaymentComment(String paymentComment);

    void setPaymentDetails(String paymentDetails);

    void setPaymentDetailsId(BigDecimal paymentDetailsId);

    void setPriority(String priority);

    void setSign(String sign);

    void setTransactionDate(Date transactionDate);

    void setVersion(BigDecimal version);

}

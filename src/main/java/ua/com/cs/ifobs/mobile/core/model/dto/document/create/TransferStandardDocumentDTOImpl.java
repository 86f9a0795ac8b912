/*
 * Holds a standard transfer document in public mutable fields, exposed through
 * TransferStandardDocumentDTO getters and setters that only read and assign. It has no XML
 * annotations, so calling code fills and reads it directly. The debit and credit sides are
 * PaymentDataDTO references. The ids, type, version and amount are BigDecimal values.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.create;

import java.math.BigDecimal;
import java.util.Date;

import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO;

public class TransferStandardDocumentDTOImpl implements TransferStandardDocumentDTO {

    /**
     * BigDecimal equals also compares scale, so 5 and 5.0 are not equal; compare these ids and
     * amounts with compareTo.
     */
    public BigDecimal paymentDetailsId;
    /**
     * Date objects are mutable, and the accessors pass the same reference, so a caller that
     * changes a returned Date changes this document.
     */
    public Date       orderDate;
    public String     priority;
    public Date       transactionDate;
    public String     paymentDetails;
    public String     additionalRequisite;
    public BigDecimal amount;
    public BigDecimal version;
    /**
     * needSign is a primitive boolean, so it is false when never set, while every other field
     * defaults to null.
     */
    public boolean    needSign;
    /**
     * sign is kept beside needSign, and nothing here requires it to be set when needSign is true.
     */
    public String     sign;
    public BigDecimal documentId;

    /**
     * currency is a String code kept apart from the BigDecimal amount, and no method here checks
     * that the two agree.
     */
    public String     currency;
    public BigDecimal documentType;
    public String     paymentComment;

    public String documentNo;

    /**
     * debit and credit are stored by reference, so edits to the passed PaymentDataDTO objects show
     * through this document.
     */
    public PaymentDataDTO debit;
    public PaymentDataDTO credit;

    @Override
    public String getAdditionalRequisite() {
        return additionalRequisite;
    }

    @Override
    public BigDecimal getAmount() {
        return amount;
    }

    @Override
    public PaymentDataDTO getCredit() {
        return credit;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public PaymentDataDTO getDebit() {
        return debit;
    }

    @Override
    public BigDecimal getDocumentId() {
        return documentId;
    }

    @Override
    public String getDocumentNo() {
        return documentNo;
    }

    @Override
    public BigDecimal getDocumentType() {
        return documentType;
    }

    @Override
    public Date getOrderDate() {
        return orderDate;
    }

    @Override
    public String getPaymentComment() {
        return paymentComment;
    }

    @Override
    public String getPaymentDetails() {
        return paymentDetails;
    }

    @Override
    public BigDecimal getPaymentDetailsId() {
        return paymentDetailsId;
    }

    @Override
    public String getPriority() {
        return priority;
    }

    @Override
    public String getSign() {
        return sign;
    }

    @Override
    public Date getTransactionDate() {
        return transactionDate;
    }

    @Override
    public BigDecimal getVersion() {
        return version;
    }

    /**
     * The boolean getter uses the is prefix, as the interface declares it.
     */
    @Override
    public boolean isNeedSign() {
        return needSign;
    }

    @Override
    public void setAdditionalRequisite(String additionalRequisite) {
        this.additionalRequisite = additionalRequisite;
    }

    @Override
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    @Override
    public void setCredit(PaymentDataDTO credit) {
        this.credit = credit;
    }

    @Override
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public void setDebit(PaymentDataDTO debit) {
        this.debit = debit;
    }

    @Override
    public void setDocumentId(BigDecimal documentId) {
        this.documentId = documentId;
    }

    @Override
    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    @Override
    public void setDocumentType(BigDecimal documentType) {
        this.documentType = documentType;
    }

    @Override
    public void setNeedSign(boolean needSign) {
        this.needSign = needSign;
    }

    @Override
    public void setOrderDate(Date orderDate) {
        this.orderDate = orderDate;
    }

    @Override
    public void setPaymentComment(String paymentComment) {
        this.paymentComment = paymentComment;
    }

    @Override
    public void setPaymentDetails(String paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    @Override
    public void setPaymentDetailsId(BigDecimal paymentDetailsId) {
        this.paymentDetailsId = paymentDetailsId;
    }

    @Override
    public void setPriority(String priority) {
        this.priority = priority;
    }

    @Override
    public void setSign(String sign) {
        this.sign = sign;
    }

    @Override
    public void setTransactionDate(Date transactionDate) {
        this.transactionDate = transactionDate;
    }

    /**
     * version is stored exactly as given, and nothing in this class increments or checks it.
     */
    @Override
    public void setVersion(BigDecimal version) {
        this.version = version;
    }

}

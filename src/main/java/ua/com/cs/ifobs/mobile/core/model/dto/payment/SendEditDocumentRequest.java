/*
 * Declares the fields of a request tied to an existing document through documentId: the debit side
 * (account id and number, currency, branch, owner name, tax id, IBAN), the credit side, the
 * amount, free texts, dates, transfer type, purpose id and signing data. It overlaps
 * TransferStandardRequest but adds documentId, debitOwnerName, action and version, and lacks the
 * credit country, auxiliary identifier, Agses and photo payment fields. Implementations decide how
 * each value is serialized.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.TransferType;

public interface SendEditDocumentRequest extends CommonRequest {

    public String getDocumentId();

    public void setDocumentId(String documentId);

    public String getDebitAccountId();

    public void setDebitAccountId(String debitAccountId);

    public String getDebitAccountNo();

    public void setDebitAccountNo(String debitAccountNo);

    public String getDebitCurrency();

    public void setDebitCurrency(String debitCurrency);

    public String getDebitBranchId();

    public void setDebitBranchId(String debitBranchId);

    public String getDebitOwnerName();

    public void setDebitOwnerName(String debitOwnerName);

    public String getDebitTaxId();

    public void setDebitTaxId(String debitTaxId);

    /**
     * Spelled getDebitIban here but getDebitIBAN in TransferStandardRequest, so a class
     * implementing both interfaces would need both methods.
     */
    public String getDebitIban();

    public void setDebitIban(String debitIban);

    public String getCreditAccountNo();

    public void setCreditAccountNo(String creditAccountNo);

    public String getCreditBranchId();

    public void setCreditBranchId(String creditBranchId);

    public String getCreditIban();

    public void setCreditIban(String creditIban);

    public String getCreditTaxId();

    public void setCreditTaxId(String creditTaxId);

    public String getCreditBeneficiaryName();

    public void setCreditBeneficiaryName(String creditBeneficiaryName);

    /**
     * Amount is a BigDecimal here, whereas PaymentDocumentDTO keeps amounts as strings, so copying
     * between the two needs an explicit conversion.
     */
    public BigDecimal getAmount();

    public void setAmount(BigDecimal amount);

    public String getPaymentDetails();

    public void setPaymentDetails(String paymentDetails);

    public String getPaymentComment();

    public void setPaymentComment(String paymentComment);

    public String getTransactionDate();

    public void setTransactionDate(String transactionDate);

    public String getOrderDate();

    public void setOrderDate(String orderDate);

    public String getDescription();

    public void setDescription(String description);

    public String getAddEntries();

    public void setAddEntries(String addEntries);

    public String getPriority();

    public void setPriority(String priority);

    public TransferType getTransferType();

    public void setTransferType(TransferType transferType);

    public Long getPurposePaymentId();

    public void setPurposePaymentId(Long purposePaymentId);

    public String getDocumentNo();

    public void setDocumentNo(String documentNo);

    public String getAction();

    public void setAction(String action);

    public String getEccSign();

    public void setEccSign(String eccSign);

    /**
     * certType and signVersionId are Integer wrappers and may be null; unboxing either to int
     * without a check would throw NullPointerException.
     */
    public Integer getCertType();

    public void setCertType(Integer certType);

    public BigDecimal getVersion();

    public void setVersion(BigDecimal version);

    public String getAuthCode();

    public void setAuthCode(String authCode);

    public String getSign();

    public void setSign(String sign);

    public String getCurrency();

    /**
     * Lacks the public modifier, but interface methods are implicitly public, so it behaves like
     * the other setters.
     */
    void setCurrency(String currency);

    public Integer getSignVersionId();

    public void setSignVersionId(Integer signVersionId);

}

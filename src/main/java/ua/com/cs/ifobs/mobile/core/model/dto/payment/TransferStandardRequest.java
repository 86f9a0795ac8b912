/*
 * Declares the fields of a standard transfer request: debit account data, credit account data
 * including country and auxiliary identifier, the amount, free texts, dates, transfer type,
 * purpose id, photo payment id and several signing values (eccSign, certType, authCode, agsesCode,
 * agsesSign, signVersionId). TransferStandardRequestImpl implements it as a Simple XML object and
 * groups the debit and credit values under their own elements.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.TransferType;

public interface TransferStandardRequest extends CommonRequest {

    public String getDebitAccountId();

    public void setDebitAccountId(String debitAccountId);

    public String getDebitAccountNo();

    public void setDebitAccountNo(String debitAccountNo);

    public String getDebitCurrency();

    public void setDebitCurrency(String debitCurrency);

    public String getDebitBranchId();

    public void setDebitBranchId(String debitBranchId);

    /**
     * The debit side uses the upper-case IBAN suffix, while the credit side uses getCreditIban;
     * implementers must match each spelling exactly.
     */
    public String getDebitIBAN();

    public void setDebitIBAN(String debitIBAN);

    public String getDebitTaxId();

    public void setDebitTaxId(String debitTaxId);

    public String getCreditAccountNo();

    public void setCreditAccountNo(String creditAccountNo);

    public String getCreditCountryId();

    public void setCreditCountryId(String creditCountryId);

    public String getCreditBranchId();

    public void setCreditBranchId(String creditBranchId);

    public String getCreditIban();

    public void setCreditIban(String creditIban);

    public String getCreditTaxId();

    public void setCreditTaxId(String creditTaxId);

    public String getCreditBeneficiaryName();

    public void setCreditBeneficiaryName(String creditBeneficiaryName);

    /**
     * BigDecimal keeps the decimal amount exact, without the rounding a double would introduce.
     */
    public BigDecimal getAmount();

    public void setAmount(BigDecimal amount);

    public String getPaymentComment();

    public void setPaymentComment(String paymentComment);

    public String getDocumentNo();

    public void setDocumentNo(String documentNo);

    public String getPaymentDetails();

    public void setPaymentDetails(String paymentDetails);

    public String getEccSign();

    public void setEccSign(String eccSign);

    public Integer getCertType();

    public void setCertType(Integer certType);

    public String getAuthCode();

    public void setAuthCode(String authCode);

    public String getSign();

    public void setSign(String sign);

    public String getCurrency();

    /**
     * Omits public, which changes nothing because interface methods are implicitly public.
     */
    void setCurrency(String currency);

    public String getTransactionDate();

    public void setTransactionDate(String transactionDate);

    public String getOrderDate();

    public void setOrderDate(String orderDate);

    public String getDescription();

    public void setDescription(String description);

    public String getCreditAuxIdentify();

    public void setCreditAuxIdentify(String creditAuxIdentify);

    public String getAddEntries();

    public void setAddEntries(String addEntries);

    public String getAgsesCode();

    public void setAgsesCode(String agsesCode);

    public String getAgsesSign();

    public void setAgsesSign(String agsesSign);

    public String getPriority();

    public void setPriority(String priority);

    /**
     * Typed as the TransferType enum, whereas TransferUniversalDTO holds its transfer type as a
     * String.
     */
    public TransferType getTransferType();

    public void setTransferType(TransferType transferType);

    /**
     * Long and Integer wrappers let an unset value stay null; unboxing one to a primitive without
     * a check throws NullPointerException.
     */
    public Long getPurposePaymentId();

    public void setPurposePaymentId(Long purposePaymentId);

    public Integer getSignVersionId();

    public void setSignVersionId(Integer signVersionId);

    public String getPhotoPaymentId();

    public void setPhotoPaymentId(String photoPaymentId);

}

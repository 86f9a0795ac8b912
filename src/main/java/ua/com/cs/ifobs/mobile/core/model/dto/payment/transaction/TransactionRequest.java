/*
 * Declares what a transaction request carries: two amounts, a rate and its type, the debit and
 * credit UIDs, the credit-side name, tax id and bank, a country, an auxiliary identifier, payment
 * details, photo-payment data, a transfer type and a repayment flag.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.transaction;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.TransferType;

/**
 * Запрос на проведение транзакции (перевода) по UID сторон.
 */
public interface TransactionRequest extends CommonRequest {

    /**
     * Both amounts and the rate are declared as strings, so they have no numeric type at this
     * level.
     */
    String getAmount();

    String getAmount2();

    String getAuxIdentify();

    String getCountryId();

    String getCreditBankId();

    String getCreditName();

    String getCreditTaxId();

    String getCreditUID();

    String getDebitUID();

    String getPaymentDetails();

    String getPhotoPaymentId();

    /**
     * Boxed Boolean, so an implementation can return null here, unlike isRepayment, a primitive
     * that always has a value.
     */
    Boolean getPhotoPaymentModified();

    String getRate();

    String getRateType();

    TransferType getTransferType();

    boolean isRepayment();

    void setAmount(String amount);

    void setAmount2(String amount2);

    void setAuxIdentify(String auxIdentify);

    void setCountryId(String countryId);

    void setCreditBankId(String creditBankId);

    void setCreditName(String creditName);

    void setCreditTaxId(String creditTaxId);

    void setCreditUID(String creditUID);

    void setDebitUID(String debitUID);

    void setPaymentDetails(String paymentDetails);

    void setPhotoPaymentId(String photoPaymentId);

    void setPhotoPaymentModified(Boolean photoPaymentModified);

    void setRate(String rate);

    void setRateType(String rateType);

    void setRepayment(boolean isRepayment);

    void setTransferType(TransferType transferType);
}

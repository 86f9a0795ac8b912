/*
 * Defines the accessors of a payment document: amounts, commission and rates are strings, the
 * debit and credit sides are PaymentDataDTO objects, and there are dates, a sign, a description
 * and flags telling where the document was opened from. Extending CommonDTO lets implementations
 * be passed wherever that type is accepted. The interface has no behaviour, so storage, defaults
 * and any parsing belong to the implementing class.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.ExchangeOperationType;

/**
 * Interface payment document container
 * 
 * @see CommonDTO
 */
public interface PaymentDocumentDTO extends CommonDTO {
    /**
     * Amount, second amount, commission and the rate values are plain strings, so callers must
     * parse them themselves; only getIndicativeRate below is typed as BigDecimal.
     */
    String getAmount();

    String getAmount2();

    String getCommision();

    PaymentDataDTO getCredit();

    String getCurrencyCode();

    String getDocumentId();

    PaymentDataDTO getDebit();

    String getDescription();

    String getDocumentKind();

    String getDocumentNo();

    String getOrderDate();

    String getExchangeRate();

    String getRate();

    String getRateType();

    String getSign();

    String getTransactionDate();

    String getTreasuryPurposeCode();

    String getExchangeAmount2();

    ExchangeOperationType getExchangeOperationType();

    String getPaymentDetails();

    boolean isFromAccountOrCard();

    boolean isFromOperations();

    void setAmount(String amount);

    void setAmount2(String amount2);

    void setExchangeRate(String rate);

    void setRate(String rate);

    void setRateType(String rateType);

    void setCurrencyCode(String currencyCode);

    void setCommision(String commision);

    void setCredit(PaymentDataDTO credit);

    void setDebit(PaymentDataDTO debit);

    void setDescription(String description);

    void setDocumentKind(String documentKind);

    void setDocumentNo(String documentNo);

    void setFromAccountOrCard(boolean fromAccountOrCard);

    void setFromOperations(boolean fromOperations);

    void setOrderDate(String orderDate);

    void setExchangeOperationType(ExchangeOperationType type);

    void setSign(String sign);

    void setTransactionDate(String transactionDate);

    void setTreasuryPurposeCode(String treasuryPurposeCode);

    void setExchangeAmount2(String exchangeAmount2);

    void setPaymentDetails(String paymentDetails);

    String getPhotoPaymentId();

    void setPhotoPaymentId(String photoPaymentId);

    /**
     * Boolean wrapper, unlike the primitive flags above: an implementation may return null, and
     * unboxing it directly would throw NullPointerException.
     */
    Boolean getPhotoPaymentModified();

    void setPhotoPaymentModified(Boolean photoPaymentModified);

    void setDocumentId(String documentId);

    /**
     * Same wrapper type as getPhotoPaymentModified, so null is a possible third state that callers
     * must handle.
     */
    Boolean getDebitCardIsInvalid();

    void setDebitCardIsInvalid(Boolean debitCardIsInvalid);

    public boolean isFromSaved();

    public void setFromSaved(boolean fromSaved);

    public BigDecimal getIndicativeRate();

    public void setIndicativeRate(BigDecimal indicativeRate);
}

/*
 * Defines the contract for one payment document inside a universal transfer request. It carries
 * amounts, currency, rates, dates, state and identifiers, plus the debit and credit sides as
 * TransferUniversalDataDTO objects. It also holds certificate and signing details and flags for
 * saving a template or a card. TransferUniversalDTOImpl keeps a list of these, and when reading
 * XML Simple XML creates each entry as TransferUniversalDocumentDTOImpl.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment;

import java.math.BigDecimal;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.AuthType;
import ua.com.cs.ifobs.mobile.core.model.enums.ExchangeOperationType;

@Root(name = "Document", strict = false)
public interface TransferUniversalDocumentDTO extends CommonDTO {

    /**
     * Amounts, rates and commission are Strings, so their number format and scale are whatever the
     * producer wrote; parse them before doing arithmetic.
     */
    String getAmount();

    String getAmount2();

    AuthType getAuthType();

    String getCardAccountNo();

    /**
     * Unlike the amounts, the certificate serial number and version are BigDecimal, and certType
     * is a nullable Integer.
     */
    BigDecimal getCertSerialNumber();

    Integer getCertType();

    String getCertificatePassword();

    String getCommision();

    String getCorrespondentCreditCardName();

    /**
     * Credit and debit share one type, so the same account, card and owner properties describe
     * either side.
     */
    TransferUniversalDataDTO getCredit();

    String getCurrencyCode();

    TransferUniversalDataDTO getDebit();

    String getDescription();

    String getDocumentId();

    String getDocumentKind();

    String getDocumentNo();

    String getDocumentState();

    String getDocumentType();

    String getExchangeAmount2();

    /**
     * The exchange operation type is an enum, unlike the plain-String document kind, type and
     * state.
     */
    ExchangeOperationType getExchangeOperationType();

    String getExchangeRate();

    String getOperationId();

    String getOrderDate();

    String getPaymentDetails();

    String getPriority();

    String getRate();

    String getRateType();

    String getSign();

    String getTemplateName();

    String getTransactionDate();

    String getTreasuryPurposeCode();

    BigDecimal getVersion();

    /**
     * The four flags are primitive boolean, so implementations cannot return null for them; false
     * stands for not requested.
     */
    boolean isExternalCreditCard();

    boolean isSaveDebitExternalCard();

    boolean isSaveOtherCardToContragentList();

    boolean isSaveTemplate();

    void setAmount(String amount);

    void setAmount2(String amount2);

    void setAuthType(AuthType authType);

    void setCardAccountNo(String cardAccountNo);

    void setCertSerialNumber(BigDecimal certSerialNumber);

    void setCertType(Integer certType);

    void setCertificatePassword(String certificatePassword);

    void setCommision(String commision);

    void setCorrespondentCreditCardName(String correspondentCreditCardName);

    void setCredit(TransferUniversalDataDTO credit);

    void setCurrencyCode(String currencyCode);

    void setDebit(TransferUniversalDataDTO debit);

    void setDescription(String description);

    void setDocumentId(String documentId);

    void setDocumentKind(String documentKind);

    void setDocumentNo(String documentNo);

    void setDocumentState(String documentState);

    void setDocumentType(String documentType);

    void setExchangeAmount2(String exchangeAmount2);

    void setExchangeOperationType(ExchangeOperationType exchangeOperationType);

    void setExchangeRate(String exchangeRate);

    void setExternalCreditCard(boolean externalCreditCard);

    void setOperationId(String operationId);

    void setOrderDate(String orderDate);

    void setPaymentDetails(String paymentDetails);

    void setPriority(String priority);

    void setRate(String rate);

    void setRateType(String rateType);

    void setSaveDebitExternalCard(boolean saveDebitExternalCard);

    void setSaveOtherCardToContragentList(boolean saveOtherCardToContragentList);

    void setSaveTemplate(boolean saveTemplate);

    void setSign(String sign);

    void setTemplateName(String templateName);

    void setTransactionDate(String transactionDate);

    void setTreasuryPurposeCode(String treasuryPurposeCode);

    /**
     * version is a BigDecimal, so it keeps whatever decimal value the caller supplies.
     */
    void setVersion(BigDecimal version);
}

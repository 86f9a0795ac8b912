/*
 * Carries one universal transfer document between its XML form and code. Every serialized value is
 * an optional element mapped onto a public field, and each field has a getter and a setter that
 * only read or replace it. The Credit and Debit sides are declared by interface but built as
 * TransferUniversalDataDTOImpl. AuthType and ExchangeOperationType go through their own
 * converters, while most amounts, rates and dates stay raw strings. No method validates, converts
 * or checks one value against another, so keeping the fields consistent is up to the caller.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.AuthTypeConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange.ExchangeOperationTypeConverter;
import ua.com.cs.ifobs.mobile.core.model.enums.AuthType;
import ua.com.cs.ifobs.mobile.core.model.enums.ExchangeOperationType;

/**
 * Документ универсального перевода; читается и пишется как элемент Document. Пароль сертификата в XML не попадает.
 */
@Root(name = "Document", strict = false)
public class TransferUniversalDocumentDTOImpl implements TransferUniversalDocumentDTO {
    /**
     * Amount and Amount2 are strings, so whatever text arrives is kept and sent back unchanged; no
     * decimal parsing or scale rule applies here.
     */
    @Element(name = "Amount", required = false)
    public String amount;

    @Element(name = "Amount2", required = false)
    public String amount2;

    /**
     * Converted by AuthTypeConverter in both directions. It is null when the element is missing
     * and is then omitted on write.
     */
    @Element(name = "AuthType", required = false)
    @Convert(AuthTypeConverter.class)
    public AuthType authType;

    @Element(name = "CardAccountNo", required = false)
    public String cardAccountNo;

    /**
     * BigDecimal keeps the serial number exact at any number of digits.
     */
    @Element(name = "CertSerialNumber", required = false)
    public BigDecimal certSerialNumber;

    /**
     * This is a boxed Integer, so an absent CertType stays null rather than zero.
     */
    @Element(name = "CertType", required = false)
    public Integer certType;

    /**
     * A parsed document therefore has null here until code calls the setter, and a value set
     * before writing is dropped from the output.
     */
    public String certificatePassword;

    /**
     * Element names are matched exactly, so the spelling Commision in the annotation decides which
     * XML element is read.
     */
    @Element(name = "Commision", required = false)
    public String commision;

    @Element(name = "CorrespondentCreditCardName", required = false)
    public String correspondentCreditCardName;

    /**
     * The field is declared as the interface, so the type attribute tells Simple to create
     * TransferUniversalDataDTOImpl when reading; an interface cannot be created.
     */
    @Element(name = "Credit", required = false, type = TransferUniversalDataDTOImpl.class)
    public TransferUniversalDataDTO credit;

    @Element(name = "CurrencyCode", required = false)
    public String currencyCode;

    /**
     * Same as Credit: read into TransferUniversalDataDTOImpl. Both sides stay null when their
     * element is missing.
     */
    @Element(name = "Debit", required = false, type = TransferUniversalDataDTOImpl.class)
    public TransferUniversalDataDTO debit;

    @Element(name = "Description", required = false)
    public String description;

    /**
     * DocumentId, DocumentKind, DocumentNo, DocumentState and DocumentType are kept as plain text;
     * none is checked against a set of allowed values here.
     */
    @Element(name = "DocumentId", required = false)
    public String documentId;

    @Element(name = "DocumentKind", required = false)
    public String documentKind;

    @Element(name = "DocumentNo", required = false)
    public String documentNo;

    @Element(name = "DocumentState", required = false)
    public String documentState;

    @Element(name = "DocumentType", required = false)
    public String documentType;

    @Element(name = "ExchangeAmount2", required = false)
    public String exchangeAmount2;

    /**
     * Parsed and written by ExchangeOperationTypeConverter from the currencyexchange package. The
     * field is null when no element is present.
     */
    @Element(name = "ExchangeOperationType", required = false)
    @Convert(ExchangeOperationTypeConverter.class)
    public ExchangeOperationType exchangeOperationType;

    /**
     * ExchangeRate, Rate and RateType are separate strings; nothing here derives one from another
     * or from the amounts.
     */
    @Element(name = "ExchangeRate", required = false)
    public String exchangeRate;

    /**
     * This is a primitive boolean: a missing element leaves false, and on write the value is
     * always emitted, even when false.
     */
    @Element(name = "ExternalCreditCard", required = false)
    public boolean externalCreditCard;

    @Element(name = "OperationId", required = false)
    public String operationId;

    /**
     * OrderDate and TransactionDate are raw strings; no date format is parsed or enforced in this
     * class.
     */
    @Element(name = "OrderDate", required = false)
    public String orderDate;

    @Element(name = "PaymentDetails", required = false)
    public String paymentDetails;

    @Element(name = "Priority", required = false)
    public String priority;

    @Element(name = "Rate", required = false)
    public String rate;

    @Element(name = "RateType", required = false)
    public String rateType;

    /**
     * Like externalCreditCard, these three save flags default to false when absent and are always
     * written out.
     */
    @Element(name = "SaveDebitExternalCard", required = false)
    public boolean saveDebitExternalCard;

    @Element(name = "SaveOtherCardToContragentList", required = false)
    public boolean saveOtherCardToContragentList;

    @Element(name = "SaveTemplate", required = false)
    public boolean saveTemplate;

    /**
     * The signature text is held as received; nothing in this class computes or verifies it.
     */
    @Element(name = "Sign", required = false)
    public String sign;

    @Element(name = "TemplateName", required = false)
    public String templateName;

    @Element(name = "TransactionDate", required = false)
    public String transactionDate;

    @Element(name = "TreasuryPurposeCode", required = false)
    public String treasuryPurposeCode;

    /**
     * The version number is null when absent; no method here increments or compares it.
     */
    @Element(name = "Version", required = false)
    public BigDecimal version;

    /**
     * The accessors below only return or assign their field. None copies, trims or validates, so
     * every setter for an object-typed field accepts null.
     */
    @Override
    public String getAmount() {
        return amount;
    }

    @Override
    public void setAmount(String amount) {
        this.amount = amount;
    }

    @Override
    public String getAmount2() {
        return amount2;
    }

    @Override
    public void setAmount2(String amount2) {
        this.amount2 = amount2;
    }

    @Override
    public AuthType getAuthType() {
        return authType;
    }

    /**
     * Accepts null, which drops the AuthType element on write.
     */
    @Override
    public void setAuthType(AuthType authType) {
        this.authType = authType;
    }

    @Override
    public String getCardAccountNo() {
        return cardAccountNo;
    }

    @Override
    public void setCardAccountNo(String cardAccountNo) {
        this.cardAccountNo = cardAccountNo;
    }

    @Override
    public BigDecimal getCertSerialNumber() {
        return certSerialNumber;
    }

    @Override
    public void setCertSerialNumber(BigDecimal certSerialNumber) {
        this.certSerialNumber = certSerialNumber;
    }

    @Override
    public Integer getCertType() {
        return certType;
    }

    /**
     * null is allowed and leaves CertType out of the output.
     */
    @Override
    public void setCertType(Integer certType) {
        this.certType = certType;
    }

    /**
     * Returns only what the setter stored, never a value read from XML, because the field is not
     * mapped.
     */
    @Override
    public String getCertificatePassword() {
        return certificatePassword;
    }

    /**
     * Setting this has no effect on the serialized document.
     */
    @Override
    public void setCertificatePassword(String certificatePassword) {
        this.certificatePassword = certificatePassword;
    }

    @Override
    public String getCommision() {
        return commision;
    }

    @Override
    public void setCommision(String commision) {
        this.commision = commision;
    }

    @Override
    public String getCorrespondentCreditCardName() {
        return correspondentCreditCardName;
    }

    @Override
    public void setCorrespondentCreditCardName(String correspondentCreditCardName) {
        this.correspondentCreditCardName = correspondentCreditCardName;
    }

    /**
     * Returns the held instance itself, so changes made through it show up in this document.
     */
    @Override
    public TransferUniversalDataDTO getCredit() {
        return credit;
    }

    /**
     * Any TransferUniversalDataDTO is accepted, but reading from XML always produces
     * TransferUniversalDataDTOImpl.
     */
    @Override
    public void setCredit(TransferUniversalDataDTO credit) {
        this.credit = credit;
    }

    @Override
    public String getCurrencyCode() {
        return currencyCode;
    }

    @Override
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    @Override
    public TransferUniversalDataDTO getDebit() {
        return debit;
    }

    /**
     * Same rule as setCredit: stores the reference as given, null included.
     */
    @Override
    public void setDebit(TransferUniversalDataDTO debit) {
        this.debit = debit;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getDocumentId() {
        return documentId;
    }

    @Override
    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    @Override
    public String getDocumentKind() {
        return documentKind;
    }

    @Override
    public void setDocumentKind(String documentKind) {
        this.documentKind = documentKind;
    }

    @Override
    public String getDocumentNo() {
        return documentNo;
    }

    @Override
    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    @Override
    public String getDocumentState() {
        return documentState;
    }

    @Override
    public void setDocumentState(String documentState) {
        this.documentState = documentState;
    }

    @Override
    public String getDocumentType() {
        return documentType;
    }

    @Override
    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    @Override
    public String getExchangeAmount2() {
        return exchangeAmount2;
    }

    @Override
    public void setExchangeAmount2(String exchangeAmount2) {
        this.exchangeAmount2 = exchangeAmount2;
    }

    @Override
    public ExchangeOperationType getExchangeOperationType() {
        return exchangeOperationType;
    }

    /**
     * Stored as is; the converter runs only when the document is written or read.
     */
    @Override
    public void setExchangeOperationType(ExchangeOperationType exchangeOperationType) {
        this.exchangeOperationType = exchangeOperationType;
    }

    @Override
    public String getExchangeRate() {
        return exchangeRate;
    }

    @Override
    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    /**
     * Primitive boolean properties use the is prefix and have no null state to report.
     */
    @Override
    public boolean isExternalCreditCard() {
        return externalCreditCard;
    }

    /**
     * Passing false both clears the flag and matches the value that a missing element produces.
     */
    @Override
    public void setExternalCreditCard(boolean externalCreditCard) {
        this.externalCreditCard = externalCreditCard;
    }

    @Override
    public String getOperationId() {
        return operationId;
    }

    @Override
    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }

    @Override
    public String getOrderDate() {
        return orderDate;
    }

    @Override
    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    @Override
    public String getPaymentDetails() {
        return paymentDetails;
    }

    @Override
    public void setPaymentDetails(String paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    @Override
    public String getPriority() {
        return priority;
    }

    @Override
    public void setPriority(String priority) {
        this.priority = priority;
    }

    @Override
    public String getRate() {
        return rate;
    }

    @Override
    public void setRate(String rate) {
        this.rate = rate;
    }

    @Override
    public String getRateType() {
        return rateType;
    }

    @Override
    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    @Override
    public boolean isSaveDebitExternalCard() {
        return saveDebitExternalCard;
    }

    @Override
    public void setSaveDebitExternalCard(boolean saveDebitExternalCard) {
        this.saveDebitExternalCard = saveDebitExternalCard;
    }

    @Override
    public boolean isSaveOtherCardToContragentList() {
        return saveOtherCardToContragentList;
    }

    @Override
    public void setSaveOtherCardToContragentList(boolean saveOtherCardToContragentList) {
        this.saveOtherCardToContragentList = saveOtherCardToContragentList;
    }

    @Override
    public boolean isSaveTemplate() {
        return saveTemplate;
    }

    @Override
    public void setSaveTemplate(boolean saveTemplate) {
        this.saveTemplate = saveTemplate;
    }

    @Override
    public String getSign() {
        return sign;
    }

    @Override
    public void setSign(String sign) {
        this.sign = sign;
    }

    @Override
    public String getTemplateName() {
        return templateName;
    }

    @Override
    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    @Override
    public String getTransactionDate() {
        return transactionDate;
    }

    @Override
    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    @Override
    public String getTreasuryPurposeCode() {
        return treasuryPurposeCode;
    }

    @Override
    public void setTreasuryPurposeCode(String treasuryPurposeCode) {
        this.treasuryPurposeCode = treasuryPurposeCode;
    }

    /**
     * Returns null when no Version element was read.
     */
    @Override
    public BigDecimal getVersion() {
        return version;
    }

    @Override
    public void setVersion(BigDecimal version) {
        this.version = version;
    }
}

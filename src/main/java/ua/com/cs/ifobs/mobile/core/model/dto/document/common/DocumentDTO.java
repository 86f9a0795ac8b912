/*
 * Declares the read and write contract for the fields that every document shares, so code can
 * handle any document kind without knowing its concrete class. Each property is a get and set pair
 * over one value, and the interface adds no other behaviour. The document id and document type
 * accessors are not listed here; they come through DocumentIdentificationDTO, which this interface
 * extends.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.common;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.document.TransferType;

/**
 * Implementers must provide every accessor below. AbstractDocumentDTO does so with plain field
 * access, so subclasses of it need add only their own document-specific members.
 */
public interface DocumentDTO extends DocumentIdentificationDTO {

    String getAccountDescr();

    String getAccountId();

    String getAccountName();

    String getAccountNo();

    String getAddEntries();

    String getAlarmed();

    BigDecimal getAmount();

    String getAuthCode();

    Integer getCertType();

    String getCorrAccountNo();

    /**
     * The Corr prefix appears only on the accessor names; in AbstractDocumentDTO, the backing
     * field and the XML element are both named AuxIdentify without it.
     */
    String getCorrAuxIdentify();

    String getCorrBankId();

    String getCorrBankName();

    String getCorrCountryId();

    String getCorrCountryName();

    String getCorrDescription();

    String getCorrIban();

    String getCorrIdentifyCode();

    String getCorrSName();

    String getCreateUserLogin();

    String getCurrency();

    String getCurrencySymbolCode();

    String getDetailsOfPayment();

    String getDirection();

    String getDocumentDate();

    String getDocumentNo();

    String getExecutionDate();

    String getFxAccountDescr();

    String getIban();

    /**
     * The return type is Boolean, so a caller holding only this interface should allow for null,
     * even though AbstractDocumentDTO always returns true or false.
     */
    Boolean getIsDocumentAuthorized();

    String getNcAccountDescr();

    String getNcAccountNo();

    String getNcBankId();

    String getNcBankName();

    String getNcIban();

    String getOrderDate();

    String getOrderNo();

    String getOwnerBankId();

    String getOwnerBankName();

    String getOwnerIdentifyCode();

    String getOwnerName();

    String getPaymentDetails();

    /**
     * A Long id that AbstractDocumentDTO never fills from XML, so it is null unless code has set
     * it.
     */
    Long getPaymentDetailsId();

    String getPhotoPaymentId();

    String getPriority();

    String getReceiveDate();

    String getRejectComment();

    BigDecimal getReqSignLevel();

    String getSignUser1Login();

    String getSignUser2Login();

    String getSignUser3Login();

    String getSmsAuth();

    String getState();

    String getStateId();

    String getTitle();

    String getTransactionDate();

    String getTransferOrder();

    /**
     * The only property typed as TransferType instead of a string or number; how it maps to text
     * is left to the implementer.
     */
    TransferType getTransferType();

    String getTxId();

    String getType();

    String getUserSig1();

    String getUserSig2();

    String getValueDate();

    BigDecimal getVersion();

    /**
     * Setters take nullable wrapper types throughout, so null is a legal argument for each one,
     * including the numbers and the Boolean.
     */
    void setAccountDescr(String accountDescr);

    void setAccountId(String accountId);

    void setAccountName(String accountName);

    void setAccountNo(String accountNo);

    void setAddEntries(String addEntries);

    void setAlarmed(String alarmed);

    void setAmount(BigDecimal amount);

    void setAuthCode(String authCode);

    void setCertType(Integer certType);

    void setCorrAccountNo(String corrAccountNo);

    void setCorrAuxIdentify(String auxIdentify);

    void setCorrBankId(String corrBankId);

    void setCorrBankName(String corrBankName);

    void setCorrCountryId(String corrCountryId);

    void setCorrCountryName(String corrCountryName);

    void setCorrDescription(String corrDescription);

    /**
     * The parameter is named iban, but it sets the counterpart IBAN, not the value returned by
     * getIban.
     */
    void setCorrIban(String iban);

    void setCorrIdentifyCode(String corrIdentifyCode);

    void setCorrSName(String corrSName);

    void setCreateUserLogin(String createUserLogin);

    void setCurrency(String currency);

    void setCurrencySymbolCode(String currencySymbolCode);

    void setDetailsOfPayment(String detailsOfPayment);

    void setDirection(String direction);

    void setDocumentDate(String documentDate);

    void setDocumentNo(String documentNo);

    void setExecutionDate(String executionDate);

    void setFxAccountDescr(String fxAccountDescr);

    void setIban(String iban);

    void setIsDocumentAuthorized(Boolean isDocumentAuthorized);

    void setNcAccountDescr(String ncAccountDescr);

    void setNcAccountNo(String ncAccountNo);

    void setNcBankId(String ncBankId);

    void setNcBankName(String ncBankName);

    void setNcIban(String ncIban);

    void setOrderDate(String orderDate);

    void setOrderNo(String orderNo);

    void setOwnerBankId(String ownerBankId);

    void setOwnerBankName(String ownerBankName);

    void setOwnerIdentifyCode(String ownerIdentifyCode);

    void setOwnerName(String ownerName);

    void setPaymentDetails(String paymentDetails);

    void setPaymentDetailsId(Long paymentDetailsId);

    void setPhotoPaymentId(String photoPaymentId);

    void setPriority(String priority);

    void setReceiveDate(String receiveDate);

    void setRejectComment(String rejectComment);

    void setReqSignLevel(BigDecimal reqSignLevel);

    void setSignUser1Login(String signUser1Login);

    void setSignUser2Login(String signUser2Login);

    void setSignUser3Login(String signUser3Login);

    void setSmsAuth(String smsAuth);

    void setState(String state);

    void setStateId(String stateId);

    void setTitle(String title);

    void setTransactionDate(String transactionDate);

    void setTransferOrder(String transferOrder);

    void setTransferType(TransferType transferType);

    void setTxId(String txId);

    void setType(String type);

    void setUserSig1(String userSig1);

    void setUserSig2(String userSig2);

    void setValueDate(String valueDate);

    void setVersion(BigDecimal version);
}

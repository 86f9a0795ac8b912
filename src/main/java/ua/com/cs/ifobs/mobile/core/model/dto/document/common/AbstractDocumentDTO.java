/*
 * Holds the fields shared by every kind of payment document and maps each to an XML element
 * through Simple XML annotations, so a concrete subclass can be filled from a server response or
 * written back out. Every mapped field is optional. An element absent from the XML leaves its
 * field null, and because the root is not strict, elements with no matching field are skipped
 * instead of failing the read. Three fields carry no annotation and get values only from code. The
 * getters and setters implement DocumentDTO by reading and writing the fields as stored, except
 * that one getter turns a missing authorization flag into false.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.common;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.BooleanConverter;
import ua.com.cs.ifobs.mobile.core.model.convert.StrictStringConverter;
import ua.com.cs.ifobs.mobile.core.model.convert.TransferTypeConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.document.TransferType;

/**
 * strict = false makes the Persister skip XML elements that match no field here or in a subclass,
 * so a response may carry extra data without breaking the read. The class is abstract, so a read
 * needs a concrete subclass as its target type.
 */
@Root(strict = false)
public abstract class AbstractDocumentDTO implements DocumentDTO {


    @Element(name = "AccountDescr", required = false)
    public String accountDescr;

    @Element(name = "AccountId", required = false)
    public String accountId;

    public String accountName;

    @Element(name = "AccountNo", required = false)
    public String accountNo;

    @Element(name = "Addentries", required = false)
    public String addEntries;

    @Element(name = "Alarmed", required = false)
    public String alarmed;

    /**
     * The Amount text is parsed into a BigDecimal during the read. Text that is not a valid
     * decimal makes the read throw instead of leaving the field null. The same holds for
     * ReqSignLevel and Version below.
     */
    @Element(name = "Amount", required = false)
    public BigDecimal amount;

    @Element(name = "AuthCode", required = false)
    public String authCode;

    /**
     * The field is filled from the AuxIdentify element but exposed through getCorrAuxIdentify and
     * setCorrAuxIdentify. When tracing it, search by the element name or the field name, not by
     * the accessor name.
     */
    @Element(name = "AuxIdentify", required = false)
    public String auxIdentify;

    /**
     * CertType is parsed as an Integer, so non-numeric text fails the read just as a bad decimal
     * does.
     */
    @Element(name = "CertType", required = false)
    public Integer certType;

    @Element(name = "CorrAccountNo", required = false)
    public String corrAccountNo;

    @Element(name = "CorrBankId", required = false)
    public String corrBankId;

    @Element(name = "CorrBankName", required = false)
    public String corrBankName;

    @Element(name = "CorrCountryId", required = false)
    public String corrCountryId;

    @Element(name = "CorrCountryName", required = false)
    public String corrCountryName;

    @Element(name = "CorrDescription", required = false)
    public String corrDescription;

    /**
     * The Corr fields, from CorrAccountNo through CorrSName, are stored independently; nothing in
     * this class checks that they describe one consistent counterpart.
     */
    @Element(name = "CorrIBAN", required = false)
    public String corrIban;

    @Element(name = "CorrIdentifyCode", required = false)
    public String corrIdentifyCode;

    @Element(name = "CorrSName", required = false)
    public String corrSName;

    @Element(name = "CreateUserLogin", required = false)
    public String createUserLogin;

    /**
     * The CurrencyId element fills a field named currency, so the field name does not match the
     * XML tag it comes from.
     */
    @Element(name = "CurrencyId", required = false)
    public String currency;

    /**
     * The SymbolCode element fills currencySymbolCode, another case where the tag and field names
     * differ.
     */
    @Element(name = "SymbolCode", required = false)
    public String currencySymbolCode;

    @Element(name = "DetailsOfPayment", required = false)
    @Convert(StrictStringConverter.class)
    public String detailsOfPayment;

    @Element(name = "Direction", required = false)
    public String direction;

    /**
     * Dates are kept as strings and never parsed in this class, so their format is whatever the
     * XML and the converter produce.
     */
    @Element(name = "DocumentDate", required = false)
    @Convert(StrictStringConverter.class)
    public String documentDate;

    /**
     * The XML element is plain Id. getDocumentId and setDocumentId are overrides even though
     * DocumentDTO does not list them, so they are declared in DocumentIdentificationDTO or one of
     * its parents.
     */
    @Element(name = "Id", required = false)
    public String documentId;

    @Element(name = "DocumentNo", required = false)
    public String documentNo;

    /**
     * DocumentTypeId is stored as raw text, not as the DocumentType enum. Its accessors are
     * overrides inherited from the parent interface, like those of documentId.
     */
    @Element(name = "DocumentTypeId", required = false)
    public String documentType;

    @Element(name = "ExecutionDate", required = false)
    @Convert(StrictStringConverter.class)
    public String executionDate;

    @Element(name = "FxAccountDescr", required = false)
    public String fxAccountDescr;

    /**
     * iban, corrIban and ncIban are three separate fields from three separate elements, and none
     * of them is derived from another.
     */
    @Element(name = "IBAN", required = false)
    public String iban;

    /**
     * The element name IsDocumentAutorized is matched literally against the XML, so it must be
     * kept exactly as written. BooleanConverter turns its text into a Boolean, and the field stays
     * null when the element is absent.
     */
    @Element(name = "IsDocumentAutorized", required = false)
    @Convert(BooleanConverter.class)
    public Boolean isDocumentAuthorized;

    /**
     * The Nc fields form another account and bank group next to the owner and Corr groups, stored
     * side by side with no rule linking them.
     */
    @Element(name = "NcAccountDescr", required = false)
    public String ncAccountDescr;

    @Element(name = "NcAccountNo", required = false)
    public String ncAccountNo;

    @Element(name = "NcBankId", required = false)
    public String ncBankId;

    @Element(name = "NcBankName", required = false)
    public String ncBankName;

    @Element(name = "NcIBAN", required = false)
    public String ncIban;

    @Element(name = "OrderDate", required = false)
    public String orderDate;

    @Element(name = "OrderNo", required = false)
    public String orderNo;

    /**
     * BankId and BankName fill ownerBankId and ownerBankName, so these tags also differ from their
     * field names.
     */
    @Element(name = "BankId", required = false)
    public String ownerBankId;

    @Element(name = "BankName", required = false)
    public String ownerBankName;

    @Element(name = "OwnerIdentifyCode", required = false)
    public String ownerIdentifyCode;

    @Element(name = "OwnerName", required = false)
    public String ownerName;

    /**
     * PaymentDetails and DetailsOfPayment are distinct elements held in separate fields, both
     * passed through StrictStringConverter. Nothing here copies one into the other.
     */
    @Element(name = "PaymentDetails", required = false)
    @Convert(StrictStringConverter.class)
    public String paymentDetails;

    public Long paymentDetailsId;

    public String photoPaymentId;

    @Element(name = "Priority", required = false)
    public String priority;

    @Element(name = "ReceiveDate", required = false)
    @Convert(StrictStringConverter.class)
    public String receiveDate;

    @Element(name = "RejectComment", required = false)
    public String rejectComment;

    /**
     * ReqSignLevel is a BigDecimal, while the three signer logins below are plain strings. This
     * class applies no rule comparing the level to how many logins are filled.
     */
    @Element(name = "ReqSignLevel", required = false)
    public BigDecimal reqSignLevel;

    @Element(name = "SignUser1Login", required = false)
    public String signUser1Login;

    @Element(name = "SignUser2Login", required = false)
    public String signUser2Login;

    @Element(name = "SignUser3Login", required = false)
    public String signUser3Login;

    @Element(name = "SmsAuth", required = false)
    public String smsAuth;

    /**
     * StateName fills state and StateId fills stateId. The two are read independently, so either
     * one may be present without the other.
     */
    @Element(name = "StateName", required = false)
    public String state;

    @Element(name = "StateId", required = false)
    public String stateId;

    @Element(name = "Title", required = false)
    public String title;

    @Element(name = "TransactionDate", required = false)
    public String transactionDate;

    @Element(name = "TransferOrder", required = false)
    public String transferOrder;

    @Element(name = "TransferType", required = false)
    @Convert(TransferTypeConverter.class)
    public TransferType transferType;

    @Element(name = "TxId", required = false)
    public String txId;

    @Element(name = "Type", required = false)
    public String type;

    @Element(name = "UserSig1", required = false)
    public String userSig1;

    @Element(name = "UserSig2", required = false)
    public String userSig2;

    @Element(name = "ValueDate", required = false)
    public String valueDate;

    @Element(name = "Version", required = false)
    public BigDecimal version;

    /**
     * Every getter below returns the stored reference. The String, number and Boolean values are
     * immutable, so callers cannot change this object through what they receive.
     */
    @Override
    public String getAccountDescr() {
        return accountDescr;
    }

    @Override
    public String getAccountId() {
        return accountId;
    }

    @Override
    public String getAccountName() {
        return accountName;
    }

    @Override
    public String getAccountNo() {
        return accountNo;
    }

    @Override
    public String getAddEntries() {
        return addEntries;
    }

    @Override
    public String getAlarmed() {
        return alarmed;
    }

    @Override
    public BigDecimal getAmount() {
        return amount;
    }

    @Override
    public String getAuthCode() {
        return authCode;
    }

    @Override
    public Integer getCertType() {
        return certType;
    }

    @Override
    public String getCorrAccountNo() {
        return corrAccountNo;
    }

    /**
     * This getter reads auxIdentify, the field filled from the AuxIdentify element.
     */
    @Override
    public String getCorrAuxIdentify() {
        return auxIdentify;
    }

    @Override
    public String getCorrBankId() {
        return corrBankId;
    }

    @Override
    public String getCorrBankName() {
        return corrBankName;
    }

    @Override
    public String getCorrCountryId() {
        return corrCountryId;
    }

    @Override
    public String getCorrCountryName() {
        return corrCountryName;
    }

    @Override
    public String getCorrDescription() {
        return corrDescription;
    }

    @Override
    public String getCorrIban() {
        return corrIban;
    }

    @Override
    public String getCorrIdentifyCode() {
        return corrIdentifyCode;
    }

    @Override
    public String getCorrSName() {
        return corrSName;
    }

    @Override
    public String getCreateUserLogin() {
        return createUserLogin;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public String getCurrencySymbolCode() {
        return currencySymbolCode;
    }

    @Override
    public String getDetailsOfPayment() {
        return detailsOfPayment;
    }

    @Override
    public String getDirection() {
        return direction;
    }

    @Override
    public String getDocumentDate() {
        return documentDate;
    }

    @Override
    public String getDocumentId() {
        return documentId;
    }

    @Override
    public String getDocumentNo() {
        return documentNo;
    }

    @Override
    public String getDocumentType() {
        return documentType;
    }

    @Override
    public String getExecutionDate() {
        return executionDate;
    }

    @Override
    public String getFxAccountDescr() {
        return fxAccountDescr;
    }

    @Override
    public String getIban() {
        return iban;
    }

    /**
     * A null flag reads as false, so callers cannot tell an absent IsDocumentAutorized element
     * from an explicit false. The field itself keeps null. The null check comes first, so unboxing
     * never meets null. Example: no element in the XML leaves the field null, and this returns
     * false.
     */
    @Override
    public Boolean getIsDocumentAuthorized() {
        return isDocumentAuthorized == null ? false : isDocumentAuthorized;
    }

    @Override
    public String getNcAccountDescr() {
        return ncAccountDescr;
    }

    @Override
    public String getNcAccountNo() {
        return ncAccountNo;
    }

    @Override
    public String getNcBankId() {
        return ncBankId;
    }

    @Override
    public String getNcBankName() {
        return ncBankName;
    }

    @Override
    public String getNcIban() {
        return ncIban;
    }

    @Override
    public String getOrderDate() {
        return orderDate;
    }

    @Override
    public String getOrderNo() {
        return orderNo;
    }

    @Override
    public String getOwnerBankId() {
        return ownerBankId;
    }

    @Override
    public String getOwnerBankName() {
        return ownerBankName;
    }

    @Override
    public String getOwnerIdentifyCode() {
        return ownerIdentifyCode;
    }

    @Override
    public String getOwnerName() {
        return ownerName;
    }

    @Override
    public String getPaymentDetails() {
        return paymentDetails;
    }

    /**
     * This stays null until code calls setPaymentDetailsId, because no XML element feeds it.
     */
    @Override
    public Long getPaymentDetailsId() {
        return paymentDetailsId;
    }

    @Override
    public String getPhotoPaymentId() {
        return photoPaymentId;
    }

    @Override
    public String getPriority() {
        return priority;
    }

    @Override
    public String getReceiveDate() {
        return receiveDate;
    }

    @Override
    public String getRejectComment() {
        return rejectComment;
    }

    @Override
    public BigDecimal getReqSignLevel() {
        return reqSignLevel;
    }

    @Override
    public String getSignUser1Login() {
        return signUser1Login;
    }

    @Override
    public String getSignUser2Login() {
        return signUser2Login;
    }

    @Override
    public String getSignUser3Login() {
        return signUser3Login;
    }

    @Override
    public String getSmsAuth() {
        return smsAuth;
    }

    @Override
    public String getState() {
        return state;
    }

    @Override
    public String getStateId() {
        return stateId;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getTransactionDate() {
        return transactionDate;
    }

    @Override
    public String getTransferOrder() {
        return transferOrder;
    }

    @Override
    public TransferType getTransferType() {
        return transferType;
    }

    @Override
    public String getTxId() {
        return txId;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getUserSig1() {
        return userSig1;
    }

    @Override
    public String getUserSig2() {
        return userSig2;
    }

    @Override
    public String getValueDate() {
        return valueDate;
    }

    @Override
    public BigDecimal getVersion() {
        return version;
    }

    /**
     * Setters store the argument as given, with no validation or copying. Passing null clears the
     * field, and a null field is omitted on the next XML write.
     */
    @Override
    public void setAccountDescr(String accountDescr) {
        this.accountDescr = accountDescr;
    }

    @Override
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    @Override
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    @Override
    public void setAddEntries(String addEntries) {
        this.addEntries = addEntries;
    }

    @Override
    public void setAlarmed(String alarmed) {
        this.alarmed = alarmed;
    }

    @Override
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    @Override
    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    @Override
    public void setCertType(Integer certType) {
        this.certType = certType;
    }

    @Override
    public void setCorrAccountNo(String corrAccountNo) {
        this.corrAccountNo = corrAccountNo;
    }

    /**
     * A value set here lands in auxIdentify and is written out as the AuxIdentify element.
     */
    @Override
    public void setCorrAuxIdentify(String auxIdentify) {
        this.auxIdentify = auxIdentify;
    }

    @Override
    public void setCorrBankId(String corrBankId) {
        this.corrBankId = corrBankId;
    }

    @Override
    public void setCorrBankName(String corrBankName) {
        this.corrBankName = corrBankName;
    }

    @Override
    public void setCorrCountryId(String corrCountryId) {
        this.corrCountryId = corrCountryId;
    }

    @Override
    public void setCorrCountryName(String corrCountryName) {
        this.corrCountryName = corrCountryName;
    }

    @Override
    public void setCorrDescription(String corrDescription) {
        this.corrDescription = corrDescription;
    }

    @Override
    public void setCorrIban(String corrIban) {
        this.corrIban = corrIban;
    }

    @Override
    public void setCorrIdentifyCode(String corrIdentifyCode) {
        this.corrIdentifyCode = corrIdentifyCode;
    }

    @Override
    public void setCorrSName(String corrSName) {
        this.corrSName = corrSName;
    }

    @Override
    public void setCreateUserLogin(String createUserLogin) {
        this.createUserLogin = createUserLogin;
    }

    @Override
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public void setCurrencySymbolCode(String currencySymbolCode) {
        this.currencySymbolCode = currencySymbolCode;
    }

    @Override
    public void setDetailsOfPayment(String detailsOfPayment) {
        this.detailsOfPayment = detailsOfPayment;
    }

    @Override
    public void setDirection(String direction) {
        this.direction = direction;
    }

    @Override
    public void setDocumentDate(String documentDate) {
        this.documentDate = documentDate;
    }

    @Override
    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    @Override
    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    @Override
    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    @Override
    public void setExecutionDate(String executionDate) {
        this.executionDate = executionDate;
    }

    @Override
    public void setFxAccountDescr(String fxAccountDescr) {
        this.fxAccountDescr = fxAccountDescr;
    }

    @Override
    public void setIban(String iban) {
        this.iban = iban;
    }

    /**
     * Storing null here is allowed, and getIsDocumentAuthorized still reports false afterwards.
     */
    @Override
    public void setIsDocumentAuthorized(Boolean isDocumentAuthorized) {
        this.isDocumentAuthorized = isDocumentAuthorized;
    }

    @Override
    public void setNcAccountDescr(String ncAccountDescr) {
        this.ncAccountDescr = ncAccountDescr;
    }

    @Override
    public void setNcAccountNo(String ncAccountNo) {
        this.ncAccountNo = ncAccountNo;
    }

    @Override
    public void setNcBankId(String ncBankId) {
        this.ncBankId = ncBankId;
    }

    @Override
    public void setNcBankName(String ncBankName) {
        this.ncBankName = ncBankName;
    }

    @Override
    public void setNcIban(String ncIban) {
        this.ncIban = ncIban;
    }

    @Override
    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    @Override
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Override
    public void setOwnerBankId(String ownerBankId) {
        this.ownerBankId = ownerBankId;
    }

    @Override
    public void setOwnerBankName(String ownerBankName) {
        this.ownerBankName = ownerBankName;
    }

    @Override
    public void setOwnerIdentifyCode(String ownerIdentifyCode) {
        this.ownerIdentifyCode = ownerIdentifyCode;
    }

    @Override
    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    @Override
    public void setPaymentDetails(String paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    @Override
    public void setPaymentDetailsId(Long paymentDetailsId) {
        this.paymentDetailsId = paymentDetailsId;
    }

    @Override
    public void setPhotoPaymentId(String photoPaymentId) {
        this.photoPaymentId = photoPaymentId;
    }

    @Override
    public void setPriority(String priority) {
        this.priority = priority;
    }

    @Override
    public void setReceiveDate(String receiveDate) {
        this.receiveDate = receiveDate;
    }

    @Override
    public void setRejectComment(String rejectComment) {
        this.rejectComment = rejectComment;
    }

    @Override
    public void setReqSignLevel(BigDecimal reqSignLevel) {
        this.reqSignLevel = reqSignLevel;
    }

    @Override
    public void setSignUser1Login(String signUser1Login) {
        this.signUser1Login = signUser1Login;
    }

    @Override
    public void setSignUser2Login(String signUser2Login) {
        this.signUser2Login = signUser2Login;
    }

    @Override
    public void setSignUser3Login(String signUser3Login) {
        this.signUser3Login = signUser3Login;
    }

    @Override
    public void setSmsAuth(String smsAuth) {
        this.smsAuth = smsAuth;
    }

    @Override
    public void setState(String state) {
        this.state = state;
    }

    @Override
    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    @Override
    public void setTransferOrder(String transferOrder) {
        this.transferOrder = transferOrder;
    }

    /**
     * The stored TransferType is turned back into element text by TransferTypeConverter when
     * written, provided an AnnotationStrategy is in use.
     */
    @Override
    public void setTransferType(TransferType transferType) {
        this.transferType = transferType;
    }

    @Override
    public void setTxId(String txId) {
        this.txId = txId;
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void setUserSig1(String userSig1) {
        this.userSig1 = userSig1;
    }

    @Override
    public void setUserSig2(String userSig2) {
        this.userSig2 = userSig2;
    }

    @Override
    public void setValueDate(String valueDate) {
        this.valueDate = valueDate;
    }

    @Override
    public void setVersion(BigDecimal version) {
        this.version = version;
    }


}

/*
 * Implements TransferStandardRequest as a Simple XML object written as a Parameters element.
 * Fields annotated with @Path("CreditAccount") or @Path("DebitAccount") are nested under those
 * child elements, so the same element name can appear on both sides; the other fields sit directly
 * under Parameters. Free-text fields pass through StrictStringConverter and transferType passes
 * through TransferTypeConverter. Every element is optional, so null fields are simply omitted from
 * the output.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.StrictStringConverter;
import ua.com.cs.ifobs.mobile.core.model.convert.TransferTypeConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.TransferType;

/**
 * strict=false makes reading skip child elements that match no field, rather than raising an
 * error.
 */
@Root(name = "Parameters", strict = false)
public class TransferStandardRequestImpl extends AbstractCommonRequest implements TransferStandardRequest {
    /**
     * XML element names are case-sensitive, so the lowercase e in Addentries is part of the wire
     * format; renaming it to AddEntries would change what the other side receives.
     */
    @Element(name = "Addentries", required = false)
    @Convert(StrictStringConverter.class)
    public String addEntries;
    @Element(name = "AgsesCode", required = false)
    public String agsesCode;
    @Element(name = "AgsesSign", required = false)
    public String agsesSign;
    /**
     * Amount is a BigDecimal, so the value keeps its scale; with required=false, a null amount
     * writes no Amount element at all.
     */
    @Element(name = "Amount", required = false)
    public BigDecimal amount;
    @Element(name = "AuthCode", required = false)
    public String authCode;
    @Path("CreditAccount")
    @Element(name = "AuxIdentify", required = false)
    public String creditAuxIdentify;
    @Element(name = "CertType", required = false)
    public Integer certType;
    @Path("CreditAccount")
    @Element(name = "AccountNo", required = false)
    public String creditAccountNo;
    @Path("CreditAccount")
    @Element(name = "BranchId", required = false)
    public String creditBranchId;
    @Path("CreditAccount")
    @Element(name = "CountryId", required = false)
    public String creditCountryId;
    /**
     * The beneficiary name is free text and goes through StrictStringConverter, as do addEntries,
     * description, documentNo, paymentComment and paymentDetails.
     */
    @Path("CreditAccount")
    @Element(name = "BeneficiaryName", required = false)
    @Convert(StrictStringConverter.class)
    public String creditBeneficiaryName;
    @Path("CreditAccount")
    @Element(name = "IBAN", required = false)
    public String creditIban;
    @Path("CreditAccount")
    @Element(name = "TaxId", required = false)
    public String creditTaxId;
    /**
     * Top-level Currency, distinct from DebitAccount/Currency below; the two are set
     * independently.
     */
    @Element(name = "Currency", required = false)
    public String currency;
    /**
     * The DebitAccount fields mirror the credit ones, but they carry AccountId and Currency and
     * have no CountryId, AuxIdentify or BeneficiaryName.
     */
    @Path("DebitAccount")
    @Element(name = "AccountId", required = false)
    public String debitAccountId;
    @Path("DebitAccount")
    @Element(name = "AccountNo", required = false)
    public String debitAccountNo;
    @Path("DebitAccount")
    @Element(name = "BranchId", required = false)
    public String debitBranchId;
    @Path("DebitAccount")
    @Element(name = "Currency", required = false)
    public String debitCurrency;
    /**
     * Written as DebitAccount/IBAN, the same element name that creditIban uses under
     * CreditAccount.
     */
    @Path("DebitAccount")
    @Element(name = "IBAN", required = false)
    public String debitIBAN;
    @Path("DebitAccount")
    @Element(name = "TaxId", required = false)
    public String debitTaxId;
    @Element(name = "Description", required = false)
    @Convert(StrictStringConverter.class)
    public String description;
    @Element(name = "DocumentNo", required = false)
    @Convert(StrictStringConverter.class)
    public String documentNo;
    /**
     * eccSign, authCode, sign, agsesCode and agsesSign are plain strings with no converter, so
     * they are written exactly as set.
     */
    @Element(name = "EccSign", required = false)
    public String eccSign;
    /**
     * OrderDate and TransactionDate are kept as strings, so their format is whatever the caller
     * supplies; nothing here parses or checks it.
     */
    @Element(name = "OrderDate", required = false)
    public String orderDate;
    @Element(name = "PaymentComment", required = false)
    @Convert(StrictStringConverter.class)
    public String paymentComment;
    @Element(name = "PaymentDetails", required = false)
    @Convert(StrictStringConverter.class)
    public String paymentDetails;
    @Element(name = "PhotoPaymentId", required = false)
    public String photoPaymentId;
    @Element(name = "Priority", required = false)
    public String priority;
    /**
     * The element name Purposepaymentid keeps its own casing; as a Long, the value is written and
     * read as a whole number.
     */
    @Element(name = "Purposepaymentid", required = false)
    public Long purposePaymentId;
    @Element(name = "Sign", required = false)
    public String sign;
    @Element(name = "TransactionDate", required = false)
    public String transactionDate;
    /**
     * TransferTypeConverter converts the enum in both directions, in place of Simple XML's default
     * enum handling for this element.
     */
    @Element(name = "TransferType", required = false)
    @Convert(TransferTypeConverter.class)
    public TransferType transferType;
    /**
     * Starts at 10 whenever an object is built, so the SignVersionId element is written even if no
     * caller sets it; a read that finds no such element also leaves 10 in place. Only
     * setSignVersionId(null) removes it from the output.
     */
    @Element(name = "SignVersionId", required = false)
    public Integer signVersionId = 10;

    /**
     * The accessors carry no logic; the serializer reads and writes the public fields directly, so
     * a change made through either route is seen by the other.
     */
    public String getAddEntries() {
        return addEntries;
    }

    public String getAgsesCode() {
        return agsesCode;
    }

    public String getAgsesSign() {
        return agsesSign;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getCreditAuxIdentify() {
        return creditAuxIdentify;
    }

    public Integer getCertType() {
        return certType;
    }

    public String getCreditAccountNo() {
        return creditAccountNo;
    }

    public String getCreditBranchId() {
        return creditBranchId;
    }

    public String getCreditCountryId() {
        return creditCountryId;
    }

    public String getCreditBeneficiaryName() {
        return creditBeneficiaryName;
    }

    public String getCreditIban() {
        return creditIban;
    }

    public String getCreditTaxId() {
        return creditTaxId;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDebitAccountId() {
        return debitAccountId;
    }

    public String getDebitAccountNo() {
        return debitAccountNo;
    }

    public String getDebitBranchId() {
        return debitBranchId;
    }

    public String getDebitCurrency() {
        return debitCurrency;
    }

    public String getDebitIBAN() {
        return debitIBAN;
    }

    public String getDebitTaxId() {
        return debitTaxId;
    }

    public String getDescription() {
        return description;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getEccSign() {
        return eccSign;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getPaymentComment() {
        return paymentComment;
    }

    public String getPaymentDetails() {
        return paymentDetails;
    }

    public String getPriority() {
        return priority;
    }

    public Long getPurposePaymentId() {
        return purposePaymentId;
    }

    public String getSign() {
        return sign;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public TransferType getTransferType() {
        return transferType;
    }

    public Integer getSignVersionId() {
        return signVersionId;
    }

    public void setAddEntries(String addEntries) {
        this.addEntries = addEntries;
    }

    public void setAgsesCode(String agsesCode) {
        this.agsesCode = agsesCode;
    }

    public void setAgsesSign(String agsesSign) {
        this.agsesSign = agsesSign;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setCreditAuxIdentify(String creditAuxIdentify) {
        this.creditAuxIdentify = creditAuxIdentify;
    }

    public void setCertType(Integer certType) {
        this.certType = certType;
    }

    /**
     * Stores its argument in creditAccountNo, whatever the parameter is called, and that field is
     * written as CreditAccount/AccountNo.
     */
    public void setCreditAccountNo(String creditAccountId) {
        this.creditAccountNo = creditAccountId;
    }

    public void setCreditBranchId(String creditBranchId) {
        this.creditBranchId = creditBranchId;
    }

    public void setCreditCountryId(String creditCountryId) {
        this.creditCountryId = creditCountryId;
    }

    public void setCreditBeneficiaryName(String creditBeneficiaryName) {
        this.creditBeneficiaryName = creditBeneficiaryName;
    }

    public void setCreditIban(String creditIban) {
        this.creditIban = creditIban;
    }

    public void setCreditTaxId(String creditTaxId) {
        this.creditTaxId = creditTaxId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDebitAccountId(String debitAccountId) {
        this.debitAccountId = debitAccountId;
    }

    public void setDebitAccountNo(String debitAccountNo) {
        this.debitAccountNo = debitAccountNo;
    }

    public void setDebitBranchId(String debitBranchId) {
        this.debitBranchId = debitBranchId;
    }

    public void setDebitCurrency(String debitCurrency) {
        this.debitCurrency = debitCurrency;
    }

    public void setDebitIBAN(String debitIBAN) {
        this.debitIBAN = debitIBAN;
    }

    public void setDebitTaxId(String debitTaxId) {
        this.debitTaxId = debitTaxId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setEccSign(String eccSign) {
        this.eccSign = eccSign;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setPaymentComment(String paymentComment) {
        this.paymentComment = paymentComment;
    }

    public void setPaymentDetails(String paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setPurposePaymentId(Long purposePaymentId) {
        this.purposePaymentId = purposePaymentId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransferType(TransferType transferType) {
        this.transferType = transferType;
    }

    /**
     * Passing null here drops SignVersionId from the written XML and overrides the default of 10.
     */
    public void setSignVersionId(Integer signVersionId) {
        this.signVersionId = signVersionId;
    }

    public String getPhotoPaymentId() {
        return photoPaymentId;
    }

    public void setPhotoPaymentId(String photoPaymentId) {
        this.photoPaymentId = photoPaymentId;
    }
}

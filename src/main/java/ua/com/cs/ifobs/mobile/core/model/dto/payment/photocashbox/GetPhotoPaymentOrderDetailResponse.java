/*
 * Maps the XML reply that describes one photo payment order onto flat public fields, using Simple
 * XML @Path expressions to reach nested elements. Order-level values sit under
 * Parameters/PhotoPaymentOrder, and account data comes from its CreditAccount and DebitAccount
 * children. Elements declared without required = false must be present. A reply missing OrderDate,
 * Amount, DebitAccount Currency or UID, FileName or OrderState therefore fails to deserialize. Two
 * fields go through converters into their own types. The rest are strings, a Date and a
 * BigDecimal, exposed through plain getters and setters.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.photocashbox;

import java.math.BigDecimal;
import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.PhotoCashBoxOrderStateConverter;
import ua.com.cs.ifobs.mobile.core.model.convert.TransferTypeConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.TransferType;
import ua.com.cs.ifobs.mobile.core.model.enums.PhotoCashBoxOrderState;

/**
 * Ответ на получение деталей заявки на перечисление денег
 */
public class GetPhotoPaymentOrderDetailResponse extends AbstractCommonResponse {

    /**
     * Optional: when DocumentId is absent the field stays null, so callers must null-check it, as
     * with every required = false field below.
     */
    @Path("Parameters/PhotoPaymentOrder")
    @Element(name = "DocumentId", required = false)
    public String documentId;

    @Path("Parameters/PhotoPaymentOrder")
    @Element(name = "DocumentType", required = false)
    public String documentType;

    /**
     * Required, and turned into a Date by whatever transform the Persister uses for Date (Simple's
     * built-in one by default), so date text in another format fails the parse.
     */
    @Path("Parameters/PhotoPaymentOrder")
    @Element(name = "OrderDate")
    public Date orderDate;

    /**
     * Every CreditAccount field is optional, so any subset of them may be null after parsing,
     * including all of them when the CreditAccount element is missing.
     */
    @Path("Parameters/PhotoPaymentOrder/CreditAccount")
    @Element(name = "AccountNo", required = false)
    public String creditAccountNo;

    /**
     * Required and read as BigDecimal, which keeps the decimal text exact: 100.10 stays 100.10
     * with scale 2 instead of becoming a binary double approximation.
     */
    @Path("Parameters/PhotoPaymentOrder")
    @Element(name = "Amount")
    public BigDecimal amount;

    @Path("Parameters/PhotoPaymentOrder/CreditAccount")
    @Element(name = "Currency", required = false)
    public String creditCurrency;

    @Path("Parameters/PhotoPaymentOrder/CreditAccount")
    @Element(name = "TaxId", required = false)
    public String creditTaxId;

    @Path("Parameters/PhotoPaymentOrder/CreditAccount")
    @Element(name = "IBAN", required = false)
    public String creditIban;

    @Path("Parameters/PhotoPaymentOrder/CreditAccount")
    @Element(name = "BeneficiaryName", required = false)
    public String creditBeneficiaryName;

    @Path("Parameters/PhotoPaymentOrder/CreditAccount")
    @Element(name = "CountryId", required = false)
    public String creditCountryId;

    @Path("Parameters/PhotoPaymentOrder/CreditAccount")
    @Element(name = "BranchId", required = false)
    public String creditBranchId;

    @Path("Parameters/PhotoPaymentOrder/CreditAccount")
    @Element(name = "BranchDesc", required = false)
    public String creditBranchDesc;

    @Path("Parameters/PhotoPaymentOrder")
    @Element(name = "TransferType", required = false)
    @Convert(TransferTypeConverter.class)
    public TransferType transferType;

    @Path("Parameters/PhotoPaymentOrder")
    @Element(name = "PaymentDetails", required = false)
    public String paymentDetails;

    @Path("Parameters/PhotoPaymentOrder")
    @Element(name = "UserComment", required = false)
    public String userComment;

    @Path("Parameters/PhotoPaymentOrder/CreditAccount")
    @Element(name = "AuxIdentify", required = false)
    public String auxIdentify;

    /**
     * Unlike the credit side, DebitAccount Currency and UID are required, so the DebitAccount
     * element itself must be present in every reply that parses.
     */
    @Path("Parameters/PhotoPaymentOrder/DebitAccount")
    @Element(name = "Currency")
    public String debitCurrency;

    @Path("Parameters/PhotoPaymentOrder/DebitAccount")
    @Element(name = "AccountNo", required = false)
    public String debitAccountNo;

    @Path("Parameters/PhotoPaymentOrder/DebitAccount")
    @Element(name = "IBAN", required = false)
    public String debitIban;

    @Path("Parameters/PhotoPaymentOrder/DebitAccount")
    @Element(name = "UID")
    public String debitUid;

    @Path("Parameters/PhotoPaymentOrder")
    @Element(name = "BankComment", required = false)
    public String bankComment;

    @Path("Parameters/PhotoPaymentOrder")
    @Element(name = "DocumentState", required = false)
    public String documentState;

    /**
     * FileName is required even though Photo is optional, so a reply can name the file while
     * carrying no photo content.
     */
    @Path("Parameters/PhotoPaymentOrder")
    @Element(name = "FileName")
    public String fileName;

    /**
     * Held as the element's raw text; no decoding of the content happens in this class.
     */
    @Path("Parameters/PhotoPaymentOrder")
    @Element(name = "Photo", required = false)
    public String photo;// может и не быть

    /**
     * Required and parsed by PhotoCashBoxOrderStateConverter under the same AnnotationStrategy
     * condition as transferType; a missing OrderState fails the parse instead of leaving state
     * null.
     */
    @Path("Parameters/PhotoPaymentOrder")
    @Element(name = "OrderState")
    @Convert(PhotoCashBoxOrderStateConverter.class)
    public PhotoCashBoxOrderState state;

    /**
     * The accessors only read and write the public fields and add no validation or conversion, so
     * a setter can store null even for a field the XML mapping marks as required.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public String getAuxIdentify() {
        return auxIdentify;
    }

    public String getBankComment() {
        return bankComment;
    }

    public String getCreditAccountNo() {
        return creditAccountNo;
    }

    public String getCreditBeneficiaryName() {
        return creditBeneficiaryName;
    }

    public String getCreditBranchDesc() {
        return creditBranchDesc;
    }

    public String getCreditBranchId() {
        return creditBranchId;
    }

    public String getCreditCountryId() {
        return creditCountryId;
    }

    public String getCreditCurrency() {
        return creditCurrency;
    }

    public String getCreditIban() {
        return creditIban;
    }

    public String getCreditTaxId() {
        return creditTaxId;
    }

    public String getDebitAccountNo() {
        return debitAccountNo;
    }

    public String getDebitCurrency() {
        return debitCurrency;
    }

    public String getDebitIban() {
        return debitIban;
    }

    public String getDebitUid() {
        return debitUid;
    }

    public String getDocumentId() {
        return documentId;
    }

    public String getDocumentState() {
        return documentState;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Returns the stored Date instance itself, so a caller that mutates it changes this response
     * too.
     */
    public Date getOrderDate() {
        return orderDate;
    }

    public String getPaymentDetails() {
        return paymentDetails;
    }

    public String getPhoto() {
        return photo;
    }

    public PhotoCashBoxOrderState getState() {
        return state;
    }

    public TransferType getTransferType() {
        return transferType;
    }

    public String getUserComment() {
        return userComment;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setAuxIdentify(String auxIdentify) {
        this.auxIdentify = auxIdentify;
    }

    public void setBankComment(String bankComment) {
        this.bankComment = bankComment;
    }

    public void setCreditAccountNo(String creditAccountNo) {
        this.creditAccountNo = creditAccountNo;
    }

    public void setCreditBeneficiaryName(String creditBeneficiaryName) {
        this.creditBeneficiaryName = creditBeneficiaryName;
    }

    public void setCreditBranchDesc(String creditBranchDesc) {
        this.creditBranchDesc = creditBranchDesc;
    }

    public void setCreditBranchId(String creditBranchId) {
        this.creditBranchId = creditBranchId;
    }

    public void setCreditCountryId(String creditCountryId) {
        this.creditCountryId = creditCountryId;
    }

    public void setCreditCurrency(String creditCurrency) {
        this.creditCurrency = creditCurrency;
    }

    public void setCreditIban(String creditIban) {
        this.creditIban = creditIban;
    }

    public void setCreditTaxId(String creditTaxId) {
        this.creditTaxId = creditTaxId;
    }

    public void setDebitAccountNo(String debitAccountNo) {
        this.debitAccountNo = debitAccountNo;
    }

    public void setDebitCurrency(String debitCurrency) {
        this.debitCurrency = debitCurrency;
    }

    public void setDebitIban(String debitIban) {
        this.debitIban = debitIban;
    }

    public void setDebitUid(String debitUid) {
        this.debitUid = debitUid;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public void setDocumentState(String documentState) {
        this.documentState = documentState;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setOrderDate(Date orderDate) {
        this.orderDate = orderDate;
    }

    public void setPaymentDetails(String paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setState(PhotoCashBoxOrderState state) {
        this.state = state;
    }

    public void setTransferType(TransferType transferType) {
        this.transferType = transferType;
    }

    public void setUserComment(String userComment) {
        this.userComment = userComment;
    }
}

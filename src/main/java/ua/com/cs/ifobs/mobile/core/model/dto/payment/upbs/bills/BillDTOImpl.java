/*
 * Maps one Bill element of a UPBS bill list onto a flat set of optional fields through Simple XML
 * annotations. Most values, including amounts and dates, arrive and stay as raw strings; nothing
 * here parses or validates them. The nested biller and the attribute list are built as the
 * concrete UpbsBillsBillerDTOImpl and AttributeDTOImpl classes named in their annotations. The
 * getters and setters pass fields through unchanged and implement BillDTO.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Счёт UPBS; данные плательщика в XML не отображаются (нет реализации PayerInfoDTO).
 */
@Root(strict = false)
public class BillDTOImpl implements BillDTO {
    /**
     * Every annotated element uses required = false, so an element missing from the XML leaves its
     * field null rather than failing deserialization. The non-strict root also lets unknown
     * elements pass.
     */
    @Element(name = "Algorithm", required = false)
    public String algorithm;

    /**
     * The field is declared as an interface, which cannot be instantiated, so the type attribute
     * tells Simple XML to build an UpbsBillsBillerDTOImpl from the nested Biller element.
     */
    @Element(name = "Biller", required = false, type = UpbsBillsBillerDTOImpl.class)
    public UpbsBillsBillerDTO biller;

    @Element(name = "BillerId", required = false)
    public String billerId;

    @Element(name = "CorrAccountNo", required = false)
    public String corrAccountNo;

    @Element(name = "CorrBankName", required = false)
    public String corrBankName;

    @Element(name = "CorrBankMfo", required = false)
    public String corrBankMfo;

    @Element(name = "CorrIdentifyCode", required = false)
    public String corrIdentifyCode;

    /**
     * Date, PayDate, SendDate and ProviderReceiveDate are stored as the strings the XML carries;
     * no format is imposed or checked here.
     */
    @Element(name = "Date", required = false)
    public String date;

    @Element(name = "Description", required = false)
    public String description;

    @Element(name = "DocumentNo", required = false)
    public String documentNo;

    @Element(name = "ExtPayeeId", required = false)
    public String extPayeeId;

    @Element(name = "ExternalStatus", required = false)
    public String externalStatus;

    /**
     * BillId is a separate element from BillerId and ExtBillerId. The three are bound
     * independently, and none is derived from another.
     */
    @Element(name = "BillId", required = false)
    public String billId;

    /**
     * Fee, maximum and paid amounts are kept as text, so any arithmetic or comparison needs the
     * caller to parse them and to handle a null or malformed value.
     */
    @Element(name = "FeeAmount", required = false)
    public String feeAmount;

    @Element(name = "InputChannel", required = false)
    public String inputChannel;

    @Element(name = "MaxAmount", required = false)
    public String maxAmount;

    @Element(name = "BatchId", required = false)
    public String batchId;

    @Element(name = "PayDate", required = false)
    public String payDate;

    /**
     * PaidAmount and MaxAmount are independent strings, and nothing here keeps one within the
     * other.
     */
    @Element(name = "PaidAmount", required = false)
    public String paidAmount;

    @Element(name = "PayMode", required = false)
    public String payMode;

    @Element(name = "SendDate", required = false)
    public String sendDate;

    @Element(name = "ExtOrderId", required = false)
    public String extOrderId;

    @Element(name = "PayeeId", required = false)
    public String payeeId;

    @Element(name = "PayeeName", required = false)
    public String payeeName;

    @Element(name = "ProviderReceiveDate", required = false)
    public String providerReceiveDate;

    @Element(name = "ExtBillerId", required = false)
    public String extBillerId;

    /**
     * With no annotation this field is neither read from nor written to XML, so after
     * deserialization it is null until setPayerInfo is called.
     */
    public PayerInfoDTO payerInfo;

    /**
     * This is a Boolean wrapper rather than boolean, so an absent MaxAmountAccepted element reads
     * as null, which callers must tell apart from false.
     */
    @Element(name = "MaxAmountAccepted", required = false)
    public Boolean maxAmountAccepted;

    /**
     * The list is not inline. It sits inside an Attributes wrapper element, and each Attribute
     * child becomes an AttributeDTOImpl. If the wrapper is absent, the field stays null rather
     * than becoming an empty list.
     */
    @ElementList(name = "Attributes", entry = "Attribute", required = false, type = AttributeDTOImpl.class)
    public List<AttributeDTO> attributes;

    @Override
    public String getAlgorithm() {
        return algorithm;
    }

    @Override
    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    /**
     * Returns whatever instance was bound or set. After an XML read it is an
     * UpbsBillsBillerDTOImpl, but a setter call may store any UpbsBillsBillerDTO.
     */
    @Override
    public UpbsBillsBillerDTO getBiller() {
        return biller;
    }

    @Override
    public void setBiller(UpbsBillsBillerDTO biller) {
        this.biller = biller;
    }

    @Override
    public String getBillerId() {
        return billerId;
    }

    @Override
    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    @Override
    public String getCorrAccountNo() {
        return corrAccountNo;
    }

    @Override
    public void setCorrAccountNo(String corrAccountNo) {
        this.corrAccountNo = corrAccountNo;
    }

    @Override
    public String getCorrBankName() {
        return corrBankName;
    }

    @Override
    public void setCorrBankName(String corrBankName) {
        this.corrBankName = corrBankName;
    }

    @Override
    public String getCorrBankMfo() {
        return corrBankMfo;
    }

    @Override
    public void setCorrBankMfo(String corrBankMfo) {
        this.corrBankMfo = corrBankMfo;
    }

    @Override
    public String getCorrIdentifyCode() {
        return corrIdentifyCode;
    }

    @Override
    public void setCorrIdentifyCode(String corrIdentifyCode) {
        this.corrIdentifyCode = corrIdentifyCode;
    }

    @Override
    public String getDate() {
        return date;
    }

    @Override
    public void setDate(String date) {
        this.date = date;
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
    public String getDocumentNo() {
        return documentNo;
    }

    @Override
    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    @Override
    public String getExtPayeeId() {
        return extPayeeId;
    }

    @Override
    public void setExtPayeeId(String extPayeeId) {
        this.extPayeeId = extPayeeId;
    }

    @Override
    public String getExternalStatus() {
        return externalStatus;
    }

    @Override
    public void setExternalStatus(String externalStatus) {
        this.externalStatus = externalStatus;
    }

    @Override
    public String getBillId() {
        return billId;
    }

    @Override
    public void setBillId(String billId) {
        this.billId = billId;
    }

    @Override
    public String getFeeAmount() {
        return feeAmount;
    }

    @Override
    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    @Override
    public String getInputChannel() {
        return inputChannel;
    }

    @Override
    public void setInputChannel(String inputChannel) {
        this.inputChannel = inputChannel;
    }

    @Override
    public String getMaxAmount() {
        return maxAmount;
    }

    @Override
    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    @Override
    public String getBatchId() {
        return batchId;
    }

    @Override
    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    @Override
    public String getPayDate() {
        return payDate;
    }

    @Override
    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    @Override
    public String getPaidAmount() {
        return paidAmount;
    }

    @Override
    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    @Override
    public String getPayMode() {
        return payMode;
    }

    @Override
    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    @Override
    public String getSendDate() {
        return sendDate;
    }

    @Override
    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }

    @Override
    public String getExtOrderId() {
        return extOrderId;
    }

    @Override
    public void setExtOrderId(String extOrderId) {
        this.extOrderId = extOrderId;
    }

    @Override
    public String getPayeeId() {
        return payeeId;
    }

    @Override
    public void setPayeeId(String payeeId) {
        this.payeeId = payeeId;
    }

    @Override
    public String getPayeeName() {
        return payeeName;
    }

    @Override
    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    @Override
    public String getProviderReceiveDate() {
        return providerReceiveDate;
    }

    @Override
    public void setProviderReceiveDate(String providerReceiveDate) {
        this.providerReceiveDate = providerReceiveDate;
    }

    @Override
    public String getExtBillerId() {
        return extBillerId;
    }

    @Override
    public void setExtBillerId(String extBillerId) {
        this.extBillerId = extBillerId;
    }

    @Override
    public PayerInfoDTO getPayerInfo() {
        return payerInfo;
    }

    @Override
    public void setPayerInfo(PayerInfoDTO payerInfo) {
        this.payerInfo = payerInfo;
    }

    @Override
    public Boolean getMaxAmountAccepted() {
        return maxAmountAccepted;
    }

    @Override
    public void setMaxAmountAccepted(Boolean maxAmountAccepted) {
        this.maxAmountAccepted = maxAmountAccepted;
    }

    /**
     * Returns the stored list itself, so changes made through it are visible in this DTO.
     */
    @Override
    public List<AttributeDTO> getAttributes() {
        return attributes;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getAttributes.
     */
    @Override
    public void setAttributes(List<AttributeDTO> attributes) {
        this.attributes = attributes;
    }
}

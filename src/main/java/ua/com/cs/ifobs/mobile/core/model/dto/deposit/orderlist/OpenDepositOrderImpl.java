/*
 * Simple XML binding for one OpenDepositOrder element. Each public field is filled from the child
 * element named in its annotation, and the accessors only read or write that field. Ten elements
 * are required, so a record lacking, for example, Amount or StateId fails to deserialize, while
 * missing optional elements leave their fields null. RepaymentTermType and TermMeasure go through
 * MeasureTypeConverter and ValueDate through DateReverseFormatConverter; these converters apply
 * only when the Persister is built with an AnnotationStrategy.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.orderlist;

import java.math.BigDecimal;
import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.DateReverseFormatConverter;
import ua.com.cs.ifobs.mobile.core.model.convert.MeasureTypeConverter;
import ua.com.cs.ifobs.mobile.core.model.enums.MeasureType;

public class OpenDepositOrderImpl implements OpenDepositOrder {

    /**
     * Required; the element text is converted to a BigDecimal, so non-numeric text fails the whole
     * record.
     */
    @Element(name = "Amount")
    public BigDecimal amount;

    /**
     * Optional; when absent, OpenDepositOrderDto sees a null debit account, which makes
     * getCapitalization false.
     */
    @Element(name = "CorrAccountNo", required = false)
    public String corrAccountNo;

    @Element(name = "CorrBankId")
    public String corrBankId;

    @Element(name = "CorrIBAN", required = false)
    public String corrIBAN;

    /**
     * CorrIdentifyCode and CorrName are required and surface in OpenDepositOrderDto as the debit
     * owner's tax id and name.
     */
    @Element(name = "CorrIdentifyCode")
    public String corrIdentifyCode;

    @Element(name = "CorrName")
    public String corrName;

    /**
     * The three Cr_ elements are optional. A null Cr_AccountNo or Cr_CardAccountNo makes
     * OpenDepositOrderDto report no account credit or no card credit respectively.
     */
    @Element(name = "Cr_AccountNo", required = false)
    public String cr_AccountNo;

    @Element(name = "Cr_BankId", required = false)
    public String cr_BankId;

    @Element(name = "Cr_CardAccountNo", required = false)
    public String cr_CardAccountNo;

    /**
     * Required; OpenDepositOrderDto uses it as the debit currency and as the value it looks up in
     * the currency map.
     */
    @Element(name = "Currency")
    public String currency;

    @Element(name = "DebitType", required = false)
    public String debitType;

    @Element(name = "DepositTypeName")
    public String depositTypeName;

    @Element(name = "DocumentType")
    public String documentType;

    @Element(name = "Id")
    public String id;

    /**
     * Optional text that OpenDepositOrderDto parses to an Integer; a missing or empty value gives
     * null there.
     */
    @Element(name = "InterestRepaymentType", required = false)
    public String interestRepaymentType;

    /**
     * Optional; a missing Rate leaves the deposit rate null in OpenDepositOrderDto.
     */
    @Element(name = "Rate", required = false)
    public BigDecimal rate;

    /**
     * Optional and converted by MeasureTypeConverter, unlike TermMeasure below, which is required.
     */
    @Element(name = "RepaymentTermType", required = false)
    @Convert(MeasureTypeConverter.class)
    public MeasureType repaymentTermType;

    @Element(name = "StateId")
    public String stateId;

    /**
     * Read as an Integer, so text with a fraction such as "3.5" fails to read.
     */
    @Element(name = "Term", required = false)
    public Integer term;

    @Element(name = "TermMeasure")
    @Convert(MeasureTypeConverter.class)
    public MeasureType termMeasure;

    /**
     * Optional; its text becomes a Date through DateReverseFormatConverter rather than Simple's
     * default date handling.
     */
    @Element(name = "ValueDate", required = false)
    @Convert(DateReverseFormatConverter.class)
    public Date valueDate;

    /**
     * The accessors return the raw field, including null for absent optional elements.
     */
    @Override
    public BigDecimal getAmount() {
        return amount;
    }

    @Override
    public String getCorrAccountNo() {
        return corrAccountNo;
    }

    @Override
    public String getCorrBankId() {
        return corrBankId;
    }

    @Override
    public String getCorrIBAN() {
        return corrIBAN;
    }

    @Override
    public String getCorrIdentifyCode() {
        return corrIdentifyCode;
    }

    @Override
    public String getCorrName() {
        return corrName;
    }

    @Override
    public String getCr_AccountNo() {
        return cr_AccountNo;
    }

    @Override
    public String getCr_BankId() {
        return cr_BankId;
    }

    @Override
    public String getCr_CardAccountNo() {
        return cr_CardAccountNo;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public String getDebitType() {
        return debitType;
    }

    @Override
    public String getDepositTypeName() {
        return depositTypeName;
    }

    @Override
    public String getDocumentType() {
        return documentType;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getInterestRepaymentType() {
        return interestRepaymentType;
    }

    @Override
    public BigDecimal getRate() {
        return rate;
    }

    @Override
    public MeasureType getRepaymentTermType() {
        return repaymentTermType;
    }

    @Override
    public String getStateId() {
        return stateId;
    }

    @Override
    public Integer getTerm() {
        return term;
    }

    @Override
    public MeasureType getTermMeasure() {
        return termMeasure;
    }

    @Override
    public Date getValueDate() {
        return valueDate;
    }

    /**
     * The setters assign without checks, so OpenDepositOrderDto sees a change on its next getter
     * call.
     */
    @Override
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    @Override
    public void setCorrAccountNo(String corrAccountNo) {
        this.corrAccountNo = corrAccountNo;
    }

    @Override
    public void setCorrBankId(String corrBankId) {
        this.corrBankId = corrBankId;
    }

    @Override
    public void setCorrIBAN(String corrIBAN) {
        this.corrIBAN = corrIBAN;
    }

    @Override
    public void setCorrIdentifyCode(String corrIdentifyCode) {
        this.corrIdentifyCode = corrIdentifyCode;
    }

    @Override
    public void setCorrName(String corrName) {
        this.corrName = corrName;
    }

    @Override
    public void setCr_AccountNo(String cr_AccountNo) {
        this.cr_AccountNo = cr_AccountNo;
    }

    @Override
    public void setCr_BankId(String cr_BankId) {
        this.cr_BankId = cr_BankId;
    }

    @Override
    public void setCr_CardAccountNo(String cr_CardAccountNo) {
        this.cr_CardAccountNo = cr_CardAccountNo;
    }

    @Override
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public void setDebitType(String debitType) {
        this.debitType = debitType;
    }

    @Override
    public void setDepositTypeName(String depositTypeName) {
        this.depositTypeName = depositTypeName;
    }

    @Override
    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void setInterestRepaymentType(String interestRepaymentType) {
        this.interestRepaymentType = interestRepaymentType;
    }

    @Override
    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    @Override
    public void setRepaymentTermType(MeasureType repaymentTermType) {
        this.repaymentTermType = repaymentTermType;
    }

    @Override
    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    @Override
    public void setTerm(Integer term) {
        this.term = term;
    }

    @Override
    public void setTermMeasure(MeasureType termMeasure) {
        this.termMeasure = termMeasure;
    }

    /**
     * The Date is stored by reference, so later changes to the passed object show here too.
     */
    @Override
    public void setValueDate(Date valueDate) {
        this.valueDate = valueDate;
    }
}

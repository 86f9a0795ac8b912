/*
 * Holds the parameters of a request to open a deposit and maps each one to an XML element through
 * Simple XML annotations on public fields, while the getters and setters satisfy
 * OpenDepositOrderRequest so callers can fill and read it through that interface. Simple reads and
 * writes the annotated fields directly, so the accessors play no part in serialization. Every
 * element except DepositType is optional: a null field is left out on write, and an absent element
 * leaves the field at its default on read. Two enum fields pass through custom converters, and
 * FGVFOAccepted is carried by a primitive boolean.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.create;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.DepositTypeConverter;
import ua.com.cs.ifobs.mobile.core.model.convert.MeasureTypeConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;
import ua.com.cs.ifobs.mobile.core.model.enums.DepositType;
import ua.com.cs.ifobs.mobile.core.model.enums.MeasureType;

public class OpenDepositOrderRequestImpl extends AbstractCommonRequest implements OpenDepositOrderRequest {

    /**
     * Kept as a nullable BigDecimal; when null the Amount element is omitted rather than written
     * as zero, so an unset amount stays distinct from a zero one.
     */
    @Element(name = "Amount", required = false)
    public BigDecimal amount;

    /**
     * A boxed Boolean, unlike fgvfoAccepted, so AutoProlong can be left out entirely; null here
     * means the element is not sent, not that it is false.
     */
    @Element(name = "AutoProlong", required = false)
    public Boolean autoProlong;

    @Element(name = "BranchId", required = false)
    public String branchId;

    @Element(name = "CardId", required = false)
    public String cardId;

    @Element(name = "ContragentId", required = false)
    public String contragentId;

    /**
     * CorrAccountNo through CorrName are six independent optional elements; nothing in this class
     * checks that they are filled together, so any subset, including none, may be sent.
     */
    @Element(name = "CorrAccountNo", required = false)
    public String corrAccountNo;

    @Element(name = "CorrBankId", required = false)
    public String corrBankId;

    @Element(name = "CorrCountryId", required = false)
    public String corrCountryId;

    /**
     * The XML name is CorrIBAN while the field and accessors use corrIban; Simple goes by the name
     * attribute, so renaming the field leaves the wire format unchanged but editing the name
     * changes it.
     */
    @Element(name = "CorrIBAN", required = false)
    public String corrIban;

    @Element(name = "CorrIdentifyCode", required = false)
    public String corrIdentifyCode;

    @Element(name = "CorrName", required = false)
    public String corrName;

    @Element(name = "Cr_AccountNo", required = false)
    public String cr_AccountNo;

    @Element(name = "Cr_BankId", required = false)
    public String cr_BankId;

    @Element(name = "Cr_CardAccountNo", required = false)
    public String cr_CardAccountNo;

    @Element(name = "Cr_ContragentName", required = false)
    public String cr_ContragentName;

    @Element(name = "Cr_CountryId", required = false)
    public String cr_CountryId;

    @Element(name = "Cr_IBAN", required = false)
    public String cr_Iban;

    @Element(name = "Cr_IdentifyCode", required = false)
    public String cr_IdentifyCode;

    @Element(name = "Cr_CardId", required = false)
    public String cr_cardId;

    /**
     * Currency and CurrencyId are two separate optional strings; setting one does not fill the
     * other, so each must be set on its own.
     */
    @Element(name = "Currency", required = false)
    public String currency;

    @Element(name = "CurrencyId", required = false)
    public String currencyId;

    @Element(name = "DebitType", required = false)
    public String debitType;

    /**
     * The only element without required=false, so Simple treats it as mandatory: it must be set
     * before the request is written, and an XML document lacking it cannot be read back into this
     * class. DepositTypeConverter turns the enum to and from text, which only happens when the
     * Persister is built with an AnnotationStrategy.
     */
    @Element(name = "DepositType")
    @Convert(DepositTypeConverter.class)
    public DepositType depositType;

    @Element(name = "DepositTypeId", required = false)
    public String depositTypeId;

    @Element(name = "InterestRepaymentType", required = false)
    public String interestRepaymentType;

    /**
     * Rate is held as a BigDecimal here, while OpenDepositOrderResponse exposes its rates as
     * strings.
     */
    @Element(name = "Rate", required = false)
    public BigDecimal rate;

    @Element(name = "RetAccountNo", required = false)
    public String retAccountNo;

    @Element(name = "RetCardId", required = false)
    public String retCardId;

    @Element(name = "RetIBAN", required = false)
    public String retIBAN;

    /**
     * Term and TermMeasure are set separately and nothing here ties them together, so either can
     * be sent without the other.
     */
    @Element(name = "Term", required = false)
    public Integer term;

    /**
     * Like DepositType this enum goes through a converter, MeasureTypeConverter, but it is
     * optional, so a null measure is simply left out.
     */
    @Element(name = "TermMeasure", required = false)
    @Convert(MeasureTypeConverter.class)
    public MeasureType termMeasure;

    /**
     * ValueDate is a plain string; no date format is enforced here, so whatever the caller sets is
     * written as is.
     */
    @Element(name = "ValueDate", required = false)
    public String valueDate;

    /**
     * This is a primitive that defaults to false, so it is always written and is never left out. A
     * fresh request reports no acceptance unless setFgvfoAccepted(true) is called.
     */
    @Element(name = "FGVFOAccepted", required = false)
    public boolean fgvfoAccepted = false;

    @Override
    public BigDecimal getAmount() {
        return amount;
    }

    @Override
    public Boolean getAutoProlong() {
        return autoProlong;
    }

    @Override
    public String getBranchId() {
        return branchId;
    }

    @Override
    public String getCardId() {
        return cardId;
    }

    @Override
    public String getContragentId() {
        return contragentId;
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
    public String getCorrCountryId() {
        return corrCountryId;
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
    public String getCr_ContragentName() {
        return cr_ContragentName;
    }

    @Override
    public String getCr_CountryId() {
        return cr_CountryId;
    }

    @Override
    public String getCr_Iban() {
        return cr_Iban;
    }

    @Override
    public String getCr_IdentifyCode() {
        return cr_IdentifyCode;
    }

    @Override
    public String getCr_cardId() {
        return cr_cardId;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public String getCurrencyId() {
        return currencyId;
    }

    @Override
    public String getDebitType() {
        return debitType;
    }

    @Override
    public DepositType getDepositType() {
        return depositType;
    }

    @Override
    public String getDepositTypeId() {
        return depositTypeId;
    }

    /**
     * Returns a primitive, so unlike the boxed getters it can never report an unset value; false
     * covers both an explicit false and a value that was never set.
     */
    @Override
    public boolean getFgvfoAccepted() {
        return fgvfoAccepted;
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
    public String getRetAccountNo() {
        return retAccountNo;
    }

    @Override
    public String getRetCardId() {
        return retCardId;
    }

    /**
     * Reads the retIBAN field behind the RetIBAN element, whose capitalisation differs from this
     * accessor's name.
     */
    @Override
    public String getRetIban() {
        return retIBAN;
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
    public String getValueDate() {
        return valueDate;
    }

    /**
     * Every setter assigns the given reference directly with no validation or null check, so
     * passing null removes the matching optional element from the next serialization.
     */
    @Override
    public void setAmount(BigDecimal value) {
        amount = value;
    }

    @Override
    public void setAutoProlong(Boolean autoProlong) {
        this.autoProlong = autoProlong;
    }

    @Override
    public void setBranchId(String value) {
        branchId = value;
    }

    @Override
    public void setCardId(String value) {
        cardId = value;
    }

    @Override
    public void setContragentId(String value) {
        contragentId = value;
    }

    @Override
    public void setCorrAccountNo(String value) {
        corrAccountNo = value;
    }

    @Override
    public void setCorrBankId(String value) {
        corrBankId = value;
    }

    @Override
    public void setCorrCountryId(String value) {
        corrCountryId = value;
    }

    @Override
    public void setCorrIban(String corrIban) {
        this.corrIban = corrIban;
    }

    @Override
    public void setCorrIdentifyCode(String value) {
        corrIdentifyCode = value;
    }

    @Override
    public void setCorrName(String value) {
        corrName = value;
    }

    @Override
    public void setCr_AccountNo(String value) {
        cr_AccountNo = value;
    }

    @Override
    public void setCr_BankId(String value) {
        cr_BankId = value;
    }

    @Override
    public void setCr_CardAccountNo(String value) {
        cr_CardAccountNo = value;
    }

    @Override
    public void setCr_ContragentName(String value) {
        cr_ContragentName = value;
    }

    @Override
    public void setCr_CountryId(String value) {
        cr_CountryId = value;
    }

    @Override
    public void setCr_Iban(String value) {
        cr_Iban = value;
    }

    @Override
    public void setCr_IdentifyCode(String value) {
        cr_IdentifyCode = value;
    }

    @Override
    public void setCr_cardId(String value) {
        cr_cardId = value;
    }

    @Override
    public void setCurrency(String value) {
        currency = value;
    }

    @Override
    public void setCurrencyId(String value) {
        currencyId = value;
    }

    @Override
    public void setDebitType(String debitType) {
        this.debitType = debitType;
    }

    /**
     * Setting null here leaves the one required element empty, which makes Simple fail when it
     * writes the request.
     */
    @Override
    public void setDepositType(DepositType value) {
        depositType = value;
    }

    @Override
    public void setDepositTypeId(String value) {
        depositTypeId = value;
    }

    /**
     * The only setter taking a primitive; FGVFOAccepted can be switched back to false but never
     * returned to an unset state.
     */
    @Override
    public void setFgvfoAccepted(boolean value) {
        fgvfoAccepted = value;
    }

    @Override
    public void setInterestRepaymentType(String interestRepaymentType) {
        this.interestRepaymentType = interestRepaymentType;
    }

    @Override
    public void setRate(BigDecimal value) {
        rate = value;
    }

    @Override
    public void setRetAccountNo(String value) {
        retAccountNo = value;
    }

    @Override
    public void setRetCardId(String value) {
        retCardId = value;
    }

    @Override
    public void setRetIban(String retIBAN) {
        this.retIBAN = retIBAN;
    }

    @Override
    public void setTerm(Integer value) {
        term = value;
    }

    @Override
    public void setTermMeasure(MeasureType value) {
        termMeasure = value;
    }

    @Override
    public void setValueDate(String value) {
        valueDate = value;
    }

}

/*
 * Binds the deposit-opening parameters to a Parameters XML element through Simple XML annotations
 * on public fields, and implements DepositOpenRequest with plain getters and setters over those
 * same fields. Simple reads and writes the annotated fields directly, so serialization bypasses
 * the accessors and any logic added to a setter would not apply to parsed data. Every element is
 * optional, so an absent element leaves its field null, and a null field is left out when writing.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.order;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.BooleanConverter;

/**
 * strict = false makes Simple skip input elements that have no matching field instead of failing
 * the read.
 */
@Root(name = "Parameters", strict = false)
public class DepositOpenRequestImpl implements DepositOpenRequest {

    @Element(name = "FGVFOAccepted", required = false)
    @Convert(BooleanConverter.class)
    public Boolean FGVFOAccepted;

    /**
     * Amount is held as text, so no numeric format, scale or sign is enforced here; whatever
     * string is set is written as is.
     */
    @Element(name = "Amount", required = false)
    public String amount;

    @Element(name = "CardId", required = false)
    public String cardId;

    @Element(name = "ContragentId", required = false)
    public String contragentId;

    @Element(name = "CorrAccountNo", required = false)
    public String corrAccountNo;

    @Element(name = "CorrBankId", required = false)
    public String corrBankId;

    @Element(name = "CorrCardAccountNo", required = false)
    public String corrCardAccountNo;

    /**
     * This field's element is CardNo, without the Corr prefix its neighbours use; renaming either
     * side changes which XML element the value is read from and written to.
     */
    @Element(name = "CardNo", required = false)
    public String corrCardNo;

    @Element(name = "CorrCountryId", required = false)
    public String corrCountryId;

    /**
     * XML names are case-sensitive: this element is CorrIBAN while the accessors say Iban, so the
     * annotation, not the field name, fixes the wire spelling.
     */
    @Element(name = "CorrIBAN", required = false)
    public String corrIban;

    @Element(name = "CorrIdentifyCode", required = false)
    public String corrIdentifyCode;

    @Element(name = "CorrName", required = false)
    public String corrName;

    /**
     * The element is spelled Corrsname with a lower-case s, unlike the field and accessors; input
     * written as CorrSName would not bind and, with strict = false, would be skipped, leaving the
     * field null.
     */
    @Element(name = "Corrsname", required = false)
    public String corrSName;

    /**
     * The Cr_ group mixes element casings: Cr_AccountNo, Cr_BankId, Cr_ContragentName, Cr_IBAN and
     * Cr_IdentifyCode start upper-case, while cr_cardAccountNo, cr_cardId, cr_cardNo and
     * cr_countryId start lower-case, and each must match the XML exactly.
     */
    @Element(name = "Cr_AccountNo", required = false)
    public String cr_AccountNo;

    @Element(name = "Cr_BankId", required = false)
    public String cr_BankId;

    @Element(name = "cr_cardAccountNo", required = false)
    public String cr_CardAccountNo;

    @Element(name = "cr_cardId", required = false)
    public String cr_CardId;

    @Element(name = "cr_cardNo", required = false)
    public String cr_CardNo;

    @Element(name = "Cr_ContragentName", required = false)
    public String cr_ContragentName;

    @Element(name = "cr_countryId", required = false)
    public String cr_CountryId;

    @Element(name = "Cr_IBAN", required = false)
    public String cr_Iban;

    @Element(name = "Cr_IdentifyCode", required = false)
    public String cr_IdentifyCode;

    @Element(name = "Currency", required = false)
    public String currency;

    @Element(name = "DebitType", required = false)
    public String debitType;

    @Element(name = "DepositOrderId", required = false)
    public String depositOrderId;

    @Element(name = "DepositType", required = false)
    public String depositType;

    /**
     * Dates are plain strings here and in ValueDate; no date format is parsed or checked, so the
     * text set is the text written.
     */
    @Element(name = "EndDate", required = false)
    public String endDate;

    @Element(name = "InterestRepaymentType", required = false)
    public String interestRepaymentType;

    @Element(name = "LastTxId", required = false)
    public String lastTxId;

    /**
     * Both rates are text, so a value keeps whatever decimal separator and precision the caller
     * supplied.
     */
    @Element(name = "LoyaltyInterestRate", required = false)
    public String loyaltyInterestRate;

    /**
     * MaxTxCount is a string too, so a value such as "3" is sent as written and not range-checked
     * here.
     */
    @Element(name = "MaxTxCount", required = false)
    public String maxTxCount;

    @Element(name = "OperationKind", required = false)
    public String operationKind;

    @Element(name = "Rate", required = false)
    public String rate;

    /**
     * Sign, SignEx and SignType are three separate optional elements; setting one does not fill or
     * clear the others.
     */
    @Element(name = "Sign", required = false)
    public String sign;

    @Element(name = "SignEx", required = false)
    public String signEx;

    @Element(name = "SignType", required = false)
    public String signType;

    /**
     * Written as CodeHash, not SmsCodeHash; it is the one field here whose getter is absent from
     * DepositOpenRequest, so interface users can set it but only this class can read it.
     */
    @Element(name = "CodeHash", required = false)
    public String smsCodeHash;

    /**
     * Term and TermMeasure are separate text elements; nothing here checks that they are set
     * together.
     */
    @Element(name = "Term", required = false)
    public String term;

    @Element(name = "TermMeasure", required = false)
    public String termMeasure;

    @Element(name = "ToboId", required = false)
    public String toboId;

    @Element(name = "ValueDate", required = false)
    public String valueDate;

    /**
     * Each getter returns its field as stored, including null for any element that was absent from
     * the parsed XML.
     */
    public String getAmount() {
        return amount;
    }

    public String getCardId() {
        return cardId;
    }

    public String getContragentId() {
        return contragentId;
    }

    public String getCorrAccountNo() {
        return corrAccountNo;
    }

    public String getCorrBankId() {
        return corrBankId;
    }

    public String getCorrCardAccountNo() {
        return corrCardAccountNo;
    }

    public String getCorrCardNo() {
        return corrCardNo;
    }

    public String getCorrCountryId() {
        return corrCountryId;
    }

    public String getCorrIban() {
        return corrIban;
    }

    public String getCorrIdentifyCode() {
        return corrIdentifyCode;
    }

    public String getCorrName() {
        return corrName;
    }

    public String getCorrSName() {
        return corrSName;
    }

    public String getCr_AccountNo() {
        return cr_AccountNo;
    }

    public String getCr_BankId() {
        return cr_BankId;
    }

    public String getCr_CardAccountNo() {
        return cr_CardAccountNo;
    }

    public String getCr_CardId() {
        return cr_CardId;
    }

    public String getCr_CardNo() {
        return cr_CardNo;
    }

    public String getCr_ContragentName() {
        return cr_ContragentName;
    }

    public String getCr_CountryId() {
        return cr_CountryId;
    }

    public String getCr_Iban() {
        return cr_Iban;
    }

    public String getCr_IdentifyCode() {
        return cr_IdentifyCode;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDebitType() {
        return debitType;
    }

    public String getDepositOrderId() {
        return depositOrderId;
    }

    public String getDepositType() {
        return depositType;
    }

    public String getEndDate() {
        return endDate;
    }

    public Boolean getFGVFOAccepted() {
        return FGVFOAccepted;
    }

    public String getInterestRepaymentType() {
        return interestRepaymentType;
    }

    public String getLastTxId() {
        return lastTxId;
    }

    public String getLoyaltyInterestRate() {
        return loyaltyInterestRate;
    }

    public String getMaxTxCount() {
        return maxTxCount;
    }

    public String getOperationKind() {
        return operationKind;
    }

    public String getRate() {
        return rate;
    }

    public String getSign() {
        return sign;
    }

    public String getSignEx() {
        return signEx;
    }

    public String getSignType() {
        return signType;
    }

    /**
     * Reachable only through this class, not through the DepositOpenRequest type.
     */
    public String getSmsCodeHash() {
        return smsCodeHash;
    }

    public String getTerm() {
        return term;
    }

    public String getTermMeasure() {
        return termMeasure;
    }

    public String getToboId() {
        return toboId;
    }

    public String getValueDate() {
        return valueDate;
    }

    /**
     * Each setter stores its argument unchanged, with no trimming or validation, and accepts null;
     * a null value drops that element from later output.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setContragentId(String contragentId) {
        this.contragentId = contragentId;
    }

    public void setCorrAccountNo(String corrAccountNo) {
        this.corrAccountNo = corrAccountNo;
    }

    public void setCorrBankId(String corrBankId) {
        this.corrBankId = corrBankId;
    }

    public void setCorrCardAccountNo(String corrCardAccountNo) {
        this.corrCardAccountNo = corrCardAccountNo;
    }

    public void setCorrCardNo(String corrCardNo) {
        this.corrCardNo = corrCardNo;
    }

    /**
     * The parameter is named correspondentCountryId, but it is stored in corrCountryId, the field
     * behind the CorrCountryId element.
     */
    public void setCorrCountryId(String correspondentCountryId) {
        this.corrCountryId = correspondentCountryId;
    }

    public void setCorrIban(String corrIban) {
        this.corrIban = corrIban;
    }

    public void setCorrIdentifyCode(String corrIdentifyCode) {
        this.corrIdentifyCode = corrIdentifyCode;
    }

    public void setCorrName(String corrName) {
        this.corrName = corrName;
    }

    public void setCorrSName(String corrSName) {
        this.corrSName = corrSName;
    }

    public void setCr_AccountNo(String cr_AccountNo) {
        this.cr_AccountNo = cr_AccountNo;
    }

    public void setCr_BankId(String cr_BankId) {
        this.cr_BankId = cr_BankId;
    }

    public void setCr_CardAccountNo(String cr_CardAccountNo) {
        this.cr_CardAccountNo = cr_CardAccountNo;
    }

    public void setCr_CardId(String cr_CardId) {
        this.cr_CardId = cr_CardId;
    }

    public void setCr_CardNo(String cr_CardNo) {
        this.cr_CardNo = cr_CardNo;
    }

    public void setCr_ContragentName(String cr_ContragentName) {
        this.cr_ContragentName = cr_ContragentName;
    }

    public void setCr_CountryId(String cr_CountryId) {
        this.cr_CountryId = cr_CountryId;
    }

    public void setCr_Iban(String cr_Iban) {
        this.cr_Iban = cr_Iban;
    }

    public void setCr_IdentifyCode(String cr_IdentifyCode) {
        this.cr_IdentifyCode = cr_IdentifyCode;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDebitType(String debitType) {
        this.debitType = debitType;
    }

    public void setDepositOrderId(String depositOrderId) {
        this.depositOrderId = depositOrderId;
    }

    public void setDepositType(String depositType) {
        this.depositType = depositType;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Storing null here leaves FGVFOAccepted out of the written XML, which differs from sending
     * false.
     */
    public void setFGVFOAccepted(Boolean accepted) {
        this.FGVFOAccepted = accepted;
    }

    public void setInterestRepaymentType(String interestRepaymentType) {
        this.interestRepaymentType = interestRepaymentType;
    }

    public void setLastTxId(String lastTxId) {
        this.lastTxId = lastTxId;
    }

    public void setLoyaltyInterestRate(String loyaltyInterestRate) {
        this.loyaltyInterestRate = loyaltyInterestRate;
    }

    public void setMaxTxCount(String maxTxCount) {
        this.maxTxCount = maxTxCount;
    }

    public void setOperationKind(String operationKind) {
        this.operationKind = operationKind;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSignEx(String signEx) {
        this.signEx = signEx;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    /**
     * Sets the field written as the CodeHash element.
     */
    public void setSmsCodeHash(String smsCodeHash) {
        this.smsCodeHash = smsCodeHash;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public void setTermMeasure(String termMeasure) {
        this.termMeasure = termMeasure;
    }

    public void setToboId(String toboId) {
        this.toboId = toboId;
    }

    public void setValueDate(String valueDate) {
        this.valueDate = valueDate;
    }

}

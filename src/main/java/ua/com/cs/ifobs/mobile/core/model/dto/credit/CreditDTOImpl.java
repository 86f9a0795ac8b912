/*
 * Holds one credit deal as the Simple XML reader builds it from the server response, and exposes
 * it through the CreditDTO getters and setters. The reader writes straight into the public fields,
 * matching each one to the element named in its annotation. The non-strict root lets unknown
 * elements pass, and required=false leaves a field null when its element is missing. Some amounts
 * and dates are parsed into BigDecimal or Date while the reader runs; others are kept exactly as
 * the text that was sent. No method computes anything: each accessor returns or assigns a single
 * field, and cardCredit is the only field that callers rather than the reader must fill.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.credit;

import java.math.BigDecimal;
import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.BooleanConverter;

/**
 * Credit deal read from an AccountDetails element of the credit list; every element is optional.
 */
@Root(strict = false, name = "AccountDetails")
public class CreditDTOImpl implements CreditDTO {

    /**
     * Every bound field below is public and filled by the reader directly, not through the
     * setters. An element missing from the response leaves its field null, and the element name
     * must match exactly, including case.
     */
    @Element(name = "AccrualAccountNo", required = false)
    public String accrualAccountNo;
    /**
     * Read through BooleanConverter into a boxed Boolean rather than a primitive, so a missing
     * Active element can be told apart from a false one.
     */
    @Element(name = "Active", required = false)
    @Convert(BooleanConverter.class)
    public Boolean active;
    /**
     * Kept as the text the server sent, unlike openDate and endDate; nothing parses it into a
     * Date, so no format is checked.
     */
    @Element(name = "AgreementDate", required = false)
    public String agreementDate;
    @Element(name = "AgreementNo", required = false)
    public String agreementNo;
    @Element(name = "AgreementType", required = false)
    public String agreementType;
    @Element(name = "Alarmed", required = false)
    public String alarmed;
    @Element(name = "Bic", required = false)
    public String bic;
    @Element(name = "BranchDesc", required = false)
    public String branchDesc;
    @Element(name = "BranchId", required = false)
    public String branchId;
    /**
     * This is the only field without an element binding, so the reader never fills it. It is false
     * on every freshly read object until setCardCredit or a direct write changes it.
     */
    public boolean cardCredit;
    @Element(name = "ClientDept", required = false)
    public String clientDept;
    @Element(name = "CommissionInterestRate", required = false)
    public String commissionInterestRate;
    @Element(name = "CorrAccountNo", required = false)
    public String corrAccountNo;
    /**
     * Element names here use the Iban spelling. DepositDTOImpl reads CorrIBAN instead, and because
     * XML names are case-sensitive, neither class can read the other's element.
     */
    @Element(name = "CorrIban", required = false)
    public String corrIban;
    @Element(name = "CorrInterestAccountNo", required = false)
    public String corrInterestAccountNo;
    @Element(name = "CountryId", required = false)
    public String countryId;
    @Element(name = "CreditAmount", required = false)
    public String creditAmount;
    @Element(name = "CreditIban", required = false)
    public String creditIban;
    /**
     * Parsed into BigDecimal while the reader runs, so text that is not a decimal number cannot be
     * read into it. Amounts held as String, such as creditAmount, are stored unchecked.
     */
    @Element(name = "CreditRepayedFincomCalc", required = false)
    public BigDecimal creditRepayedFincomCalc;
    @Element(name = "Currency", required = false)
    public String currency;
    /**
     * DealId stays a String, so an identifier such as 00123 keeps its leading zeros, which an
     * integer field would drop.
     */
    @Element(name = "DealId", required = false)
    public String dealId;
    @Element(name = "DealName", required = false)
    public String dealName;
    /**
     * Read as a java.util.Date by the library's date transform rather than kept as text.
     */
    @Element(name = "EndDate", required = false)
    public Date endDate;
    /**
     * FeeAccruedAmmount and FeeAccruedAmount, two fields below, are distinct element names, each
     * bound to its own field. A response carrying only one of them leaves the other null, and no
     * code here merges them.
     */
    @Element(name = "FeeAccruedAmmount", required = false)
    public BigDecimal feeAccruedAmmount;
    /**
     * The Eq variants are separate elements as well. This class does no currency conversion and no
     * arithmetic between a value and its Eq counterpart.
     */
    @Element(name = "FeeAccruedAmmountEq", required = false)
    public BigDecimal feeAccruedAmmountEq;
    @Element(name = "FeeAccruedAmount", required = false)
    public BigDecimal feeAccruedAmount;
    @Element(name = "FeeRepaidAmmount", required = false)
    public BigDecimal feeRepaidAmmount;
    @Element(name = "FeeRepaidAmmountEq", required = false)
    public BigDecimal feeRepaidAmmountEq;
    /**
     * Account numbers and IBANs are plain text with no format check, and each is independent of
     * the others.
     */
    @Element(name = "InterestAccountNo", required = false)
    public String interestAccountNo;
    @Element(name = "InterestIban", required = false)
    public String interestIban;
    /**
     * Rates are held as String, so no rounding or parsing happens here: 12.5 arrives and is
     * returned as the characters 12.5.
     */
    @Element(name = "InterestRate", required = false)
    public String interestRate;
    /**
     * The four LatePayment amounts are also kept as text, so a caller must parse them before
     * summing. A missing element gives null, not zero.
     */
    @Element(name = "LatePaymentCommissionAmount", required = false)
    public String latePaymentCommissionAmount;
    @Element(name = "LatePaymentInterestAmount", required = false)
    public String latePaymentInterestAmount;
    @Element(name = "LatePaymentPenaltyAmount", required = false)
    public String latePaymentPenaltyAmount;
    @Element(name = "LatePaymentPrincipalAmount", required = false)
    public String latePaymentPrincipalAmount;
    @Element(name = "Ledger", required = false)
    public String ledger;
    @Element(name = "LoanAmount", required = false)
    public String loanAmount;
    /**
     * NextIntRepayAmount is a BigDecimal while its date, NextIntRepayDate, stays a String. Types
     * differ element by element, so check each getter's type before use.
     */
    @Element(name = "NextIntRepayAmount", required = false)
    public BigDecimal nextIntRepayAmount;
    @Element(name = "NextIntRepayDate", required = false)
    public String nextIntRepayDate;
    @Element(name = "NextPaymentAmount", required = false)
    public String nextPaymentAmount;
    @Element(name = "NextPaymentCommissionAmount", required = false)
    public String nextPaymentCommissionAmount;
    /**
     * NextPaymentDate is text, while NextPaymentInterestDate and NextPaymentPrincipalDate below
     * are parsed Dates. Changing one of these field types changes how the reader treats the
     * matching element.
     */
    @Element(name = "NextPaymentDate", required = false)
    public String nextPaymentDate;
    @Element(name = "NextPaymentInterestAmount", required = false)
    public String nextPaymentInterestAmount;
    @Element(name = "NextPaymentInterestDate", required = false)
    public Date nextPaymentInterestDate;
    @Element(name = "NextPaymentPrincipalAmount", required = false)
    public String nextPaymentPrincipalAmount;
    @Element(name = "NextPaymentPrincipalDate", required = false)
    public Date nextPaymentPrincipalDate;
    /**
     * Parsed as BigDecimal like the other non-text amounts; a missing element yields null rather
     * than BigDecimal.ZERO.
     */
    @Element(name = "NotUseLimitOverdraft", required = false)
    public BigDecimal notUseLimitOverdraft;
    @Element(name = "OpenDate", required = false)
    public Date openDate;
    @Element(name = "OverallCreditAmount", required = false)
    public String overallCreditAmount;
    @Element(name = "OwnerName", required = false)
    public String ownerName;
    @Element(name = "OwnerTaxId", required = false)
    public String ownerTaxId;
    @Element(name = "PenaltyInterestRate", required = false)
    public String penaltyInterestRate;
    @Element(name = "PercentIban", required = false)
    public String percentIban;
    @Element(name = "PrincipalAccountNo", required = false)
    public String principalAccountNo;
    @Element(name = "PrincipalIban", required = false)
    public String principalIban;
    @Element(name = "ProductName", required = false)
    public String productName;
    /**
     * State is only stored here. DepositDTOImpl derives isActive from its state, but this class
     * answers isActive from the separate Active element.
     */
    @Element(name = "State", required = false)
    public String state;
    /**
     * SumForMoldova is read as BigDecimal like the other parsed amounts, and nothing in this class
     * reads it back except its getter.
     */
    @Element(name = "SumForMoldova", required = false)
    public BigDecimal sumForMoldova;
    /**
     * Type is free text with no enum conversion, unlike DepositDTOImpl's RepaymentTermType, so any
     * value is stored rather than rejected.
     */
    @Element(name = "Type", required = false)
    public String type;
    /**
     * Visible is kept as raw text and, unlike Active, does not pass through BooleanConverter.
     */
    @Element(name = "Visible", required = false)
    public String visible;

    /**
     * Each getter returns its field as it is, with no copy, default or formatting, so null comes
     * back for every element the response lacked.
     */
    @Override
    public String getAccrualAccountNo() {
        return accrualAccountNo;
    }

    @Override
    public String getAgreementDate() {
        return agreementDate;
    }

    @Override
    public String getAgreementNo() {
        return agreementNo;
    }

    @Override
    public String getAgreementType() {
        return agreementType;
    }

    @Override
    public String getAlarmed() {
        return alarmed;
    }

    @Override
    public String getBic() {
        return bic;
    }

    @Override
    public String getBranchDesc() {
        return branchDesc;
    }

    @Override
    public String getBranchId() {
        return branchId;
    }

    @Override
    public String getClientDept() {
        return clientDept;
    }

    @Override
    public String getCommissionInterestRate() {
        return commissionInterestRate;
    }

    @Override
    public String getCorrAccountNo() {
        return corrAccountNo;
    }

    @Override
    public String getCorrIban() {
        return corrIban;
    }

    @Override
    public String getCorrInterestAccountNo() {
        return corrInterestAccountNo;
    }

    @Override
    public String getCountryId() {
        return countryId;
    }

    @Override
    public String getCreditAmount() {
        return creditAmount;
    }

    @Override
    public String getCreditIban() {
        return creditIban;
    }

    @Override
    public BigDecimal getCreditRepayedFincomCalc() {
        return creditRepayedFincomCalc;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public String getDealId() {
        return dealId;
    }

    @Override
    public String getDealName() {
        return dealName;
    }

    @Override
    public Date getEndDate() {
        return endDate;
    }

    @Override
    public BigDecimal getFeeAccruedAmmount() {
        return feeAccruedAmmount;
    }

    @Override
    public BigDecimal getFeeAccruedAmmountEq() {
        return feeAccruedAmmountEq;
    }

    @Override
    public BigDecimal getFeeAccruedAmount() {
        return feeAccruedAmount;
    }

    @Override
    public BigDecimal getFeeRepaidAmmount() {
        return feeRepaidAmmount;
    }

    @Override
    public BigDecimal getFeeRepaidAmmountEq() {
        return feeRepaidAmmountEq;
    }

    @Override
    public String getInterestAccountNo() {
        return interestAccountNo;
    }

    @Override
    public String getInterestIban() {
        return interestIban;
    }

    @Override
    public String getInterestRate() {
        return interestRate;
    }

    @Override
    public String getLatePaymentCommissionAmount() {
        return latePaymentCommissionAmount;
    }

    @Override
    public String getLatePaymentInterestAmount() {
        return latePaymentInterestAmount;
    }

    @Override
    public String getLatePaymentPenaltyAmount() {
        return latePaymentPenaltyAmount;
    }

    @Override
    public String getLatePaymentPrincipalAmount() {
        return latePaymentPrincipalAmount;
    }

    @Override
    public String getLedger() {
        return ledger;
    }

    @Override
    public String getLoanAmount() {
        return loanAmount;
    }

    @Override
    public BigDecimal getNextIntRepayAmount() {
        return nextIntRepayAmount;
    }

    @Override
    public String getNextIntRepayDate() {
        return nextIntRepayDate;
    }

    @Override
    public String getNextPaymentAmount() {
        return nextPaymentAmount;
    }

    @Override
    public String getNextPaymentCommissionAmount() {
        return nextPaymentCommissionAmount;
    }

    @Override
    public String getNextPaymentDate() {
        return nextPaymentDate;
    }

    @Override
    public String getNextPaymentInterestAmount() {
        return nextPaymentInterestAmount;
    }

    @Override
    public Date getNextPaymentInterestDate() {
        return nextPaymentInterestDate;
    }

    @Override
    public String getNextPaymentPrincipalAmount() {
        return nextPaymentPrincipalAmount;
    }

    @Override
    public Date getNextPaymentPrincipalDate() {
        return nextPaymentPrincipalDate;
    }

    @Override
    public BigDecimal getNotUseLimitOverdraft() {
        return notUseLimitOverdraft;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that mutates it also changes this
     * DTO's open date.
     */
    @Override
    public Date getOpenDate() {
        return openDate;
    }

    @Override
    public String getOverallCreditAmount() {
        return overallCreditAmount;
    }

    @Override
    public String getOwnerName() {
        return ownerName;
    }

    @Override
    public String getOwnerTaxId() {
        return ownerTaxId;
    }

    @Override
    public String getPenaltyInterestRate() {
        return penaltyInterestRate;
    }

    @Override
    public String getPercentIban() {
        return percentIban;
    }

    @Override
    public String getPrincipalAccountNo() {
        return principalAccountNo;
    }

    @Override
    public String getPrincipalIban() {
        return principalIban;
    }

    @Override
    public String getProductName() {
        return productName;
    }

    @Override
    public String getState() {
        return state;
    }

    @Override
    public BigDecimal getSumForMoldova() {
        return sumForMoldova;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getVisible() {
        return visible;
    }

    /**
     * Passes the Active value on unchanged. When that element was absent it is null, and using it
     * directly in an if or assigning it to a boolean throws NullPointerException.
     */
    @Override
    public Boolean isActive() {
        return active;
    }

    /**
     * The result is primitive, so it is never null; it reports only what setCardCredit last
     * stored, and false by default.
     */
    @Override
    public boolean isCardCredit() {
        return cardCredit;
    }

    /**
     * Setters assign their argument without validation or conversion, null included. Since the
     * fields are public, writing them directly has the same effect.
     */
    @Override
    public void setAccrualAccountNo(String accrualAccountNo) {
        this.accrualAccountNo = accrualAccountNo;
    }

    @Override
    public void setAgreementDate(String agreementDate) {
        this.agreementDate = agreementDate;
    }

    @Override
    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    @Override
    public void setAgreementType(String agreementType) {
        this.agreementType = agreementType;
    }

    @Override
    public void setAlarmed(String alarmed) {
        this.alarmed = alarmed;
    }

    @Override
    public void setBic(String bic) {
        this.bic = bic;
    }

    @Override
    public void setBranchDesc(String branchDesc) {
        this.branchDesc = branchDesc;
    }

    @Override
    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    /**
     * Besides a direct field write, this is the only way to mark the deal as a card credit,
     * because no element feeds cardCredit.
     */
    @Override
    public void setCardCredit(boolean cardCredit) {
        this.cardCredit = cardCredit;
    }

    @Override
    public void setClientDept(String clientDept) {
        this.clientDept = clientDept;
    }

    @Override
    public void setCommissionInterestRate(String commissionInterestRate) {
        this.commissionInterestRate = commissionInterestRate;
    }

    @Override
    public void setCorrAccountNo(String corrAccountNo) {
        this.corrAccountNo = corrAccountNo;
    }

    @Override
    public void setCorrIban(String corrIban) {
        this.corrIban = corrIban;
    }

    @Override
    public void setCorrInterestAccountNo(String corrInterestAccountNo) {
        this.corrInterestAccountNo = corrInterestAccountNo;
    }

    @Override
    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    @Override
    public void setCreditAmount(String creditAmount) {
        this.creditAmount = creditAmount;
    }

    @Override
    public void setCreditIban(String creditIban) {
        this.creditIban = creditIban;
    }

    @Override
    public void setCreditRepayedFincomCalc(BigDecimal creditRepayedFincomCalc) {
        this.creditRepayedFincomCalc = creditRepayedFincomCalc;
    }

    @Override
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    @Override
    public void setDealName(String dealName) {
        this.dealName = dealName;
    }

    /**
     * Stores the caller's Date reference, so later changes to that Date show through getEndDate.
     */
    @Override
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    @Override
    public void setFeeAccruedAmmount(BigDecimal feeAccruedAmmount) {
        this.feeAccruedAmmount = feeAccruedAmmount;
    }

    @Override
    public void setFeeAccruedAmmountEq(BigDecimal feeAccruedAmmountEq) {
        this.feeAccruedAmmountEq = feeAccruedAmmountEq;
    }

    @Override
    public void setFeeAccruedAmount(BigDecimal feeAccruedAmount) {
        this.feeAccruedAmount = feeAccruedAmount;
    }

    @Override
    public void setFeeRepaidAmmount(BigDecimal feeRepaidAmmount) {
        this.feeRepaidAmmount = feeRepaidAmmount;
    }

    @Override
    public void setFeeRepaidAmmountEq(BigDecimal feeRepaidAmmountEq) {
        this.feeRepaidAmmountEq = feeRepaidAmmountEq;
    }

    @Override
    public void setInterestAccountNo(String interestAccountNo) {
        this.interestAccountNo = interestAccountNo;
    }

    @Override
    public void setInterestIban(String interestIban) {
        this.interestIban = interestIban;
    }

    @Override
    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    @Override
    public void setLatePaymentCommissionAmount(String latePaymentCommissionAmount) {
        this.latePaymentCommissionAmount = latePaymentCommissionAmount;
    }

    @Override
    public void setLatePaymentInterestAmount(String latePaymentInterestAmount) {
        this.latePaymentInterestAmount = latePaymentInterestAmount;
    }

    @Override
    public void setLatePaymentPenaltyAmount(String latePaymentPenaltyAmount) {
        this.latePaymentPenaltyAmount = latePaymentPenaltyAmount;
    }

    @Override
    public void setLatePaymentPrincipalAmount(String latePaymentPrincipalAmount) {
        this.latePaymentPrincipalAmount = latePaymentPrincipalAmount;
    }

    @Override
    public void setLedger(String ledger) {
        this.ledger = ledger;
    }

    @Override
    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    @Override
    public void setNextIntRepayAmount(BigDecimal nextIntRepayAmount) {
        this.nextIntRepayAmount = nextIntRepayAmount;
    }

    @Override
    public void setNextIntRepayDate(String nextIntRepayDate) {
        this.nextIntRepayDate = nextIntRepayDate;
    }

    @Override
    public void setNextPaymentAmount(String nextPaymentAmount) {
        this.nextPaymentAmount = nextPaymentAmount;
    }

    @Override
    public void setNextPaymentCommissionAmount(String nextPaymentCommissionAmount) {
        this.nextPaymentCommissionAmount = nextPaymentCommissionAmount;
    }

    @Override
    public void setNextPaymentDate(String nextPaymentDate) {
        this.nextPaymentDate = nextPaymentDate;
    }

    @Override
    public void setNextPaymentInterestAmount(String nextPaymentInterestAmount) {
        this.nextPaymentInterestAmount = nextPaymentInterestAmount;
    }

    @Override
    public void setNextPaymentInterestDate(Date nextPaymentInterestDate) {
        this.nextPaymentInterestDate = nextPaymentInterestDate;
    }

    @Override
    public void setNextPaymentPrincipalAmount(String nextPaymentPrincipalAmount) {
        this.nextPaymentPrincipalAmount = nextPaymentPrincipalAmount;
    }

    @Override
    public void setNextPaymentPrincipalDate(Date nextPaymentPrincipalDate) {
        this.nextPaymentPrincipalDate = nextPaymentPrincipalDate;
    }

    @Override
    public void setNotUseLimitOverdraft(BigDecimal notUseLimitOverdraft) {
        this.notUseLimitOverdraft = notUseLimitOverdraft;
    }

    @Override
    public void setOpenDate(Date openDate) {
        this.openDate = openDate;
    }

    @Override
    public void setOverallCreditAmount(String overallCreditAmount) {
        this.overallCreditAmount = overallCreditAmount;
    }

    @Override
    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    @Override
    public void setOwnerTaxId(String ownerTaxId) {
        this.ownerTaxId = ownerTaxId;
    }

    @Override
    public void setPenaltyInterestRate(String penaltyInterestRate) {
        this.penaltyInterestRate = penaltyInterestRate;
    }

    @Override
    public void setPercentIban(String percentIban) {
        this.percentIban = percentIban;
    }

    @Override
    public void setPrincipalAccountNo(String principalAccountNo) {
        this.principalAccountNo = principalAccountNo;
    }

    @Override
    public void setPrincipalIban(String principalIban) {
        this.principalIban = principalIban;
    }

    @Override
    public void setProductName(String productName) {
        this.productName = productName;
    }

    @Override
    public void setState(String state) {
        this.state = state;
    }

    /**
     * Like every setter here, this leaves all other fields untouched; no value is recomputed when
     * another one changes.
     */
    @Override
    public void setSumForMoldova(BigDecimal sumForMoldova) {
        this.sumForMoldova = sumForMoldova;
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Stores any text unchecked, since Visible is never converted or validated in this class.
     */
    @Override
    public void setVisible(String visible) {
        this.visible = visible;
    }
}

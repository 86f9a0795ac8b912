/*
 * Holds one deposit deal as the Simple XML reader builds it, and exposes it through the DepositDTO
 * accessors. Public fields are filled straight from their named elements; unknown elements are
 * skipped, and missing ones leave their fields null. Flag elements pass through BooleanConverter
 * into Boolean, and RepaymentTermType passes through MeasureTypeConverter into MeasureType. Some
 * amounts and dates are parsed into BigDecimal or Date, while others stay as the text that was
 * sent. operationDTOList and tranches carry no element annotation, so the reader leaves them null
 * and callers fill them. isActive is the one derived value: it is worked out from state on each
 * call instead of being read from the response.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.BooleanConverter;
import ua.com.cs.ifobs.mobile.core.model.convert.MeasureTypeConverter;
import ua.com.cs.ifobs.mobile.core.model.enums.DepositState;
import ua.com.cs.ifobs.mobile.core.model.enums.MeasureType;

/**
 * Deposit deal read from an AccountDetails entry of the deal list.
 */
@Root(strict = false)
public class DepositDTOImpl implements DepositDTO {

    /**
     * Read through BooleanConverter into a boxed Boolean. A missing element leaves null, so the
     * getter can return null and callers must not unbox it blindly.
     */
    @Element(name = "AutoProlongForDepositTypeCanBeSet", required = false)
    @Convert(BooleanConverter.class)
    public Boolean autoProlongForDepositTypeCanBeSet;

    /**
     * DealId is text, so an identifier such as 00123 keeps its leading zeros.
     */
    @Element(name = "DealId", required = false)
    public String dealId;

    /**
     * Element names in this class spell IBAN in capitals, as in PercentIBAN, PrincipalIBAN and
     * DepositIBAN. XML names are case-sensitive, so a response using CreditDTOImpl's Iban spelling
     * would leave these fields null.
     */
    @Element(name = "PercentIBAN", required = false)
    public String percentIban;

    @Element(name = "ContragentFullName", required = false)
    public String contragentFullName;

    /**
     * CanCashIn and the other Can flags are converted the same way. Each flag is independent of
     * the others and is null when its element is missing.
     */
    @Element(name = "CanCashIn", required = false)
    @Convert(BooleanConverter.class)
    public Boolean canCashIn;

    /**
     * Parsed into a java.util.Date by the library's date transform rather than kept as text.
     */
    @Element(name = "OpenDate", required = false)
    public Date openDate;

    @Element(name = "InterestRate", required = false)
    public String interestRate;

    @Element(name = "PayPercentType", required = false)
    public String payPercentType;

    @Element(name = "PrincipalAccountNo", required = false)
    public String principalAccountNo;

    @Element(name = "PrincipalIBAN", required = false)
    public String principalIban;

    /**
     * AccrualAccountNo, FeeAccountNo and InterestAccountNo are text with no format check, and
     * nothing ties them to their IBAN counterparts.
     */
    @Element(name = "AccrualAccountNo", required = false)
    public String accrualAccountNo;

    @Element(name = "FeeAccountNo", required = false)
    public String feeAccountNo;

    @Element(name = "FeeIBAN", required = false)
    public String feeIban;

    @Element(name = "InterestAccountNo", required = false)
    public String interestAccountNo;

    @Element(name = "CanCashOutPartial", required = false)
    @Convert(BooleanConverter.class)
    public Boolean canCashOutPartial;

    /**
     * Total amounts are BigDecimal, while AccruedInterestSum below is kept as text; the two are
     * not linked or checked against each other here.
     */
    @Element(name = "TotalAccruedAmount", required = false)
    public BigDecimal totalAccruedAmount;

    /**
     * Kept as text, unlike TotalAccruedAmount, so a caller comparing the two must parse this one
     * first.
     */
    @Element(name = "AccruedInterestSum", required = false)
    public String accruedInterestSum;

    @Element(name = "TotalRepaidAmount", required = false)
    public BigDecimal totalRepaidAmount;

    @Element(name = "DealName", required = false)
    public String dealName;

    @Element(name = "CanCredit", required = false)
    @Convert(BooleanConverter.class)
    public Boolean canCredit;

    @Element(name = "Ledger", required = false)
    public String ledger;

    @Element(name = "CommissionInterestRate", required = false)
    public String commissionInterestRate;

    /**
     * Has no element binding, so the reader leaves it null. It holds only what setOperationDTOList
     * or a direct write puts there, and the getter returns that same list.
     */
    public List<OperationDTO> operationDTOList;

    @Element(name = "AccruedInterestWithdrawed", required = false)
    public String accruedInterestWithdrawed;

    @Element(name = "AgreementNo", required = false)
    public String agreementNo;

    @Element(name = "LatePaymentPrincipalAmount", required = false)
    public String latePaymentPrincipalAmount;

    @Element(name = "OwnerName", required = false)
    public String ownerName;

    /**
     * ContractFinishDate, ContractStartDate and EndDate are three separate parsed dates, and none
     * of them is derived from another.
     */
    @Element(name = "ContractFinishDate", required = false)
    public Date contractFinishDate;

    @Element(name = "NextPaymentPrincipalAmount", required = false)
    public String nextPaymentPrincipalAmount;

    @Element(name = "PenaltyInterestRate", required = false)
    public String penaltyInterestRate;

    @Element(name = "NextPaymentCommissionAmount", required = false)
    public String nextPaymentCommissionAmount;

    /**
     * NextAccruedInterestDate is a parsed Date while NextPaymentDate is text, so the two cannot be
     * compared without converting one of them.
     */
    @Element(name = "NextAccruedInterestDate", required = false)
    public Date nextAccruedInterestDate;

    /**
     * This deal flag and AutoProlongForDepositTypeCanBeSet are read independently, and no code
     * here requires one to be true for the other.
     */
    @Element(name = "DealAutoProlongEnabled", required = false)
    @Convert(BooleanConverter.class)
    public Boolean dealAutoProlongEnabled;

    @Element(name = "CanDebit", required = false)
    @Convert(BooleanConverter.class)
    public Boolean canDebit;

    /**
     * State is stored exactly as sent and is the sole input of isActive, so changing it through
     * setState changes the next isActive answer.
     */
    @Element(name = "State", required = false)
    public String state;

    @Element(name = "Type", required = false)
    public String type;

    /**
     * AgreementTypeId is text, so an identifier such as 007 keeps its leading zeros.
     */
    @Element(name = "AgreementTypeId", required = false)
    public String agreementTypeId;

    /**
     * Visible is raw text and is not converted the way the Can flags are.
     */
    @Element(name = "Visible", required = false)
    public String visible;

    @Element(name = "Currency", required = false)
    public String currency;

    @Element(name = "OverallCreditAmount", required = false)
    public String overallCreditAmount;

    @Element(name = "DepositIBAN", required = false)
    public String depositIban;

    @Element(name = "LatePaymentInterestAmount", required = false)
    public String latePaymentInterestAmount;

    @Element(name = "Bic", required = false)
    public String bic;

    @Element(name = "InterestIBAN", required = false)
    public String interestIban;

    @Element(name = "CanRenew", required = false)
    @Convert(BooleanConverter.class)
    public Boolean canRenew;

    /**
     * RestAmount is held as text, so no arithmetic or rounding is applied to it.
     */
    @Element(name = "RestAmount", required = false)
    public String restAmount;

    /**
     * AgreementDate is parsed into a Date here, whereas CreditDTOImpl keeps its AgreementDate as
     * text.
     */
    @Element(name = "AgreementDate", required = false)
    public Date agreementDate;

    @Element(name = "LatePaymentPenaltyAmount", required = false)
    public String latePaymentPenaltyAmount;

    /**
     * Also unbound: the reader never fills this list of DepositDTO, so getTranches returns null
     * until setTranches stores a list.
     */
    public List<DepositDTO> tranches;

    @Element(name = "NextPaymentInterestAmount", required = false)
    public String nextPaymentInterestAmount;

    @Element(name = "CreditAmount", required = false)
    public String creditAmount;

    @Element(name = "CorrIBAN", required = false)
    public String corrIban;

    @Element(name = "ProductName", required = false)
    public String productName;

    @Element(name = "LatePaymentCommissionAmount", required = false)
    public String latePaymentCommissionAmount;

    @Element(name = "BranchId", required = false)
    public String branchId;

    @Element(name = "CorrAccountNo", required = false)
    public String corrAccountNo;

    /**
     * PenaltyInterestRateMoment is a separate text element from PenaltyInterestRate, and neither
     * of them is parsed.
     */
    @Element(name = "PenaltyInterestRateMoment", required = false)
    public String penaltyInterestRateMoment;

    /**
     * NextPaymentAmount is a BigDecimal here but a String in CreditDTOImpl, while NextPaymentDate
     * below stays text in both classes.
     */
    @Element(name = "NextPaymentAmount", required = false)
    public BigDecimal nextPaymentAmount;

    @Element(name = "ContractStartDate", required = false)
    public Date contractStartDate;

    @Element(name = "NextPaymentDate", required = false)
    public String nextPaymentDate;

    /**
     * Converted by MeasureTypeConverter into the MeasureType enum in place of the library's
     * default enum handling; a missing element leaves null.
     */
    @Element(name = "RepaymentTermType", required = false)
    @Convert(MeasureTypeConverter.class)
    public MeasureType repaymentTermType;

    @Element(name = "UserProductName", required = false)
    public String userProductName;

    @Element(name = "EndDate", required = false)
    public Date endDate;

    @Element(name = "BranchDesc", required = false)
    public String branchDesc;

    @Element(name = "OwnerTaxId", required = false)
    public String ownerTaxId;

    /**
     * The accessors below each return or assign one field, with no copying or defaults; isActive
     * is the only method that computes its answer.
     */
    @Override
    public Boolean getAutoProlongForDepositTypeCanBeSet() {
        return autoProlongForDepositTypeCanBeSet;
    }

    /**
     * Accepts null, which then reads back as null from the getter, the same state as a missing
     * element.
     */
    @Override
    public void setAutoProlongForDepositTypeCanBeSet(Boolean autoProlongForDepositTypeCanBeSet) {
        this.autoProlongForDepositTypeCanBeSet = autoProlongForDepositTypeCanBeSet;
    }

    @Override
    public String getDealId() {
        return dealId;
    }

    @Override
    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    @Override
    public String getPercentIban() {
        return percentIban;
    }

    @Override
    public void setPercentIban(String percentIban) {
        this.percentIban = percentIban;
    }

    @Override
    public String getContragentFullName() {
        return contragentFullName;
    }

    @Override
    public void setContragentFullName(String contragentFullName) {
        this.contragentFullName = contragentFullName;
    }

    @Override
    public Boolean getCanCashIn() {
        return canCashIn;
    }

    @Override
    public void setCanCashIn(Boolean canCashIn) {
        this.canCashIn = canCashIn;
    }

    /**
     * Returns the stored Date itself, so mutating the result also alters this DTO's open date.
     */
    @Override
    public Date getOpenDate() {
        return openDate;
    }

    @Override
    public void setOpenDate(Date openDate) {
        this.openDate = openDate;
    }

    @Override
    public String getInterestRate() {
        return interestRate;
    }

    @Override
    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    @Override
    public String getPayPercentType() {
        return payPercentType;
    }

    @Override
    public void setPayPercentType(String payPercentType) {
        this.payPercentType = payPercentType;
    }

    @Override
    public String getPrincipalAccountNo() {
        return principalAccountNo;
    }

    @Override
    public void setPrincipalAccountNo(String principalAccountNo) {
        this.principalAccountNo = principalAccountNo;
    }

    @Override
    public String getPrincipalIban() {
        return principalIban;
    }

    @Override
    public void setPrincipalIban(String principalIban) {
        this.principalIban = principalIban;
    }

    @Override
    public String getAccrualAccountNo() {
        return accrualAccountNo;
    }

    @Override
    public void setAccrualAccountNo(String accrualAccountNo) {
        this.accrualAccountNo = accrualAccountNo;
    }

    @Override
    public String getFeeAccountNo() {
        return feeAccountNo;
    }

    @Override
    public void setFeeAccountNo(String feeAccountNo) {
        this.feeAccountNo = feeAccountNo;
    }

    @Override
    public String getFeeIban() {
        return feeIban;
    }

    @Override
    public void setFeeIban(String feeIban) {
        this.feeIban = feeIban;
    }

    @Override
    public String getInterestAccountNo() {
        return interestAccountNo;
    }

    @Override
    public void setInterestAccountNo(String interestAccountNo) {
        this.interestAccountNo = interestAccountNo;
    }

    @Override
    public Boolean getCanCashOutPartial() {
        return canCashOutPartial;
    }

    @Override
    public void setCanCashOutPartial(Boolean canCashOutPartial) {
        this.canCashOutPartial = canCashOutPartial;
    }

    @Override
    public BigDecimal getTotalAccruedAmount() {
        return totalAccruedAmount;
    }

    @Override
    public void setTotalAccruedAmount(BigDecimal totalAccruedAmount) {
        this.totalAccruedAmount = totalAccruedAmount;
    }

    @Override
    public String getAccruedInterestSum() {
        return accruedInterestSum;
    }

    @Override
    public void setAccruedInterestSum(String accruedInterestSum) {
        this.accruedInterestSum = accruedInterestSum;
    }

    @Override
    public BigDecimal getTotalRepaidAmount() {
        return totalRepaidAmount;
    }

    @Override
    public void setTotalRepaidAmount(BigDecimal totalRepaidAmount) {
        this.totalRepaidAmount = totalRepaidAmount;
    }

    @Override
    public String getDealName() {
        return dealName;
    }

    @Override
    public void setDealName(String dealName) {
        this.dealName = dealName;
    }

    @Override
    public Boolean getCanCredit() {
        return canCredit;
    }

    @Override
    public void setCanCredit(Boolean canCredit) {
        this.canCredit = canCredit;
    }

    @Override
    public String getLedger() {
        return ledger;
    }

    @Override
    public void setLedger(String ledger) {
        this.ledger = ledger;
    }

    @Override
    public String getCommissionInterestRate() {
        return commissionInterestRate;
    }

    @Override
    public void setCommissionInterestRate(String commissionInterestRate) {
        this.commissionInterestRate = commissionInterestRate;
    }

    /**
     * Derived from state on every call rather than read from an element. The result is true only
     * when state equals DepositState.ACTIVE.name() or DepositState.REGISTRATION.name(), compared
     * case-sensitively. For example, state ACTIVE gives true, state active gives false, and a null
     * state gives false because equals(null) is false. The result is therefore never null, despite
     * the Boolean type.
     */
    @Override
    public Boolean isActive() {
        return DepositState.ACTIVE.name().equals(state) || DepositState.REGISTRATION.name().equals(state);
    }

    /**
     * Returns the list reference itself, so changes made through it show in this DTO.
     */
    @Override
    public List<OperationDTO> getOperationDTOList() {
        return operationDTOList;
    }

    @Override
    public void setOperationDTOList(List<OperationDTO> operationDTOList) {
        this.operationDTOList = operationDTOList;
    }

    @Override
    public String getAccruedInterestWithdrawed() {
        return accruedInterestWithdrawed;
    }

    @Override
    public void setAccruedInterestWithdrawed(String accruedInterestWithdrawed) {
        this.accruedInterestWithdrawed = accruedInterestWithdrawed;
    }

    @Override
    public String getAgreementNo() {
        return agreementNo;
    }

    @Override
    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    @Override
    public String getLatePaymentPrincipalAmount() {
        return latePaymentPrincipalAmount;
    }

    @Override
    public void setLatePaymentPrincipalAmount(String latePaymentPrincipalAmount) {
        this.latePaymentPrincipalAmount = latePaymentPrincipalAmount;
    }

    @Override
    public String getOwnerName() {
        return ownerName;
    }

    @Override
    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    @Override
    public Date getContractFinishDate() {
        return contractFinishDate;
    }

    @Override
    public void setContractFinishDate(Date contractFinishDate) {
        this.contractFinishDate = contractFinishDate;
    }

    @Override
    public String getNextPaymentPrincipalAmount() {
        return nextPaymentPrincipalAmount;
    }

    @Override
    public void setNextPaymentPrincipalAmount(String nextPaymentPrincipalAmount) {
        this.nextPaymentPrincipalAmount = nextPaymentPrincipalAmount;
    }

    @Override
    public String getPenaltyInterestRate() {
        return penaltyInterestRate;
    }

    @Override
    public void setPenaltyInterestRate(String penaltyInterestRate) {
        this.penaltyInterestRate = penaltyInterestRate;
    }

    @Override
    public String getNextPaymentCommissionAmount() {
        return nextPaymentCommissionAmount;
    }

    @Override
    public void setNextPaymentCommissionAmount(String nextPaymentCommissionAmount) {
        this.nextPaymentCommissionAmount = nextPaymentCommissionAmount;
    }

    @Override
    public Date getNextAccruedInterestDate() {
        return nextAccruedInterestDate;
    }

    @Override
    public void setNextAccruedInterestDate(Date nextAccruedInterestDate) {
        this.nextAccruedInterestDate = nextAccruedInterestDate;
    }

    @Override
    public Boolean getDealAutoProlongEnabled() {
        return dealAutoProlongEnabled;
    }

    @Override
    public void setDealAutoProlongEnabled(Boolean dealAutoProlongEnabled) {
        this.dealAutoProlongEnabled = dealAutoProlongEnabled;
    }

    @Override
    public Boolean getCanDebit() {
        return canDebit;
    }

    @Override
    public void setCanDebit(Boolean canDebit) {
        this.canDebit = canDebit;
    }

    /**
     * Returns the raw text that isActive compares; a state such as CLOSED comes back here while
     * isActive answers false.
     */
    @Override
    public String getState() {
        return state;
    }

    /**
     * Assigning a new state is the only way to change isActive, which has no setter of its own.
     */
    @Override
    public void setState(String state) {
        this.state = state;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String getAgreementTypeId() {
        return agreementTypeId;
    }

    @Override
    public void setAgreementTypeId(String agreementTypeId) {
        this.agreementTypeId = agreementTypeId;
    }

    @Override
    public String getVisible() {
        return visible;
    }

    @Override
    public void setVisible(String visible) {
        this.visible = visible;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public String getOverallCreditAmount() {
        return overallCreditAmount;
    }

    @Override
    public void setOverallCreditAmount(String overallCreditAmount) {
        this.overallCreditAmount = overallCreditAmount;
    }

    @Override
    public String getDepositIban() {
        return depositIban;
    }

    @Override
    public void setDepositIban(String depositIban) {
        this.depositIban = depositIban;
    }

    @Override
    public String getLatePaymentInterestAmount() {
        return latePaymentInterestAmount;
    }

    @Override
    public void setLatePaymentInterestAmount(String latePaymentInterestAmount) {
        this.latePaymentInterestAmount = latePaymentInterestAmount;
    }

    @Override
    public String getBic() {
        return bic;
    }

    @Override
    public void setBic(String bic) {
        this.bic = bic;
    }

    @Override
    public String getInterestIban() {
        return interestIban;
    }

    @Override
    public void setInterestIban(String interestIban) {
        this.interestIban = interestIban;
    }

    @Override
    public Boolean getCanRenew() {
        return canRenew;
    }

    @Override
    public void setCanRenew(Boolean canRenew) {
        this.canRenew = canRenew;
    }

    @Override
    public String getRestAmount() {
        return restAmount;
    }

    @Override
    public void setRestAmount(String restAmount) {
        this.restAmount = restAmount;
    }

    @Override
    public Date getAgreementDate() {
        return agreementDate;
    }

    @Override
    public void setAgreementDate(Date agreementDate) {
        this.agreementDate = agreementDate;
    }

    @Override
    public String getLatePaymentPenaltyAmount() {
        return latePaymentPenaltyAmount;
    }

    @Override
    public void setLatePaymentPenaltyAmount(String latePaymentPenaltyAmount) {
        this.latePaymentPenaltyAmount = latePaymentPenaltyAmount;
    }

    /**
     * Returns the stored list itself, or null when no tranches were set.
     */
    @Override
    public List<DepositDTO> getTranches() {
        return tranches;
    }

    /**
     * Stores the caller's list without copying, so later edits to that list are visible here.
     */
    @Override
    public void setTranches(List<DepositDTO> tranches) {
        this.tranches = tranches;
    }

    @Override
    public String getNextPaymentInterestAmount() {
        return nextPaymentInterestAmount;
    }

    @Override
    public void setNextPaymentInterestAmount(String nextPaymentInterestAmount) {
        this.nextPaymentInterestAmount = nextPaymentInterestAmount;
    }

    @Override
    public String getCreditAmount() {
        return creditAmount;
    }

    @Override
    public void setCreditAmount(String creditAmount) {
        this.creditAmount = creditAmount;
    }

    @Override
    public String getCorrIban() {
        return corrIban;
    }

    @Override
    public void setCorrIban(String corrIban) {
        this.corrIban = corrIban;
    }

    @Override
    public String getProductName() {
        return productName;
    }

    @Override
    public void setProductName(String productName) {
        this.productName = productName;
    }

    @Override
    public String getLatePaymentCommissionAmount() {
        return latePaymentCommissionAmount;
    }

    @Override
    public void setLatePaymentCommissionAmount(String latePaymentCommissionAmount) {
        this.latePaymentCommissionAmount = latePaymentCommissionAmount;
    }

    @Override
    public String getBranchId() {
        return branchId;
    }

    @Override
    public void setBranchId(String branchId) {
        this.branchId = branchId;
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
    public String getPenaltyInterestRateMoment() {
        return penaltyInterestRateMoment;
    }

    @Override
    public void setPenaltyInterestRateMoment(String penaltyInterestRateMoment) {
        this.penaltyInterestRateMoment = penaltyInterestRateMoment;
    }

    @Override
    public BigDecimal getNextPaymentAmount() {
        return nextPaymentAmount;
    }

    /**
     * Stores the BigDecimal as given without adjusting its scale, so 10.5 and 10.50 are kept with
     * different scales.
     */
    @Override
    public void setNextPaymentAmount(BigDecimal nextPaymentAmount) {
        this.nextPaymentAmount = nextPaymentAmount;
    }

    @Override
    public Date getContractStartDate() {
        return contractStartDate;
    }

    @Override
    public void setContractStartDate(Date contractStartDate) {
        this.contractStartDate = contractStartDate;
    }

    @Override
    public String getNextPaymentDate() {
        return nextPaymentDate;
    }

    @Override
    public void setNextPaymentDate(String nextPaymentDate) {
        this.nextPaymentDate = nextPaymentDate;
    }

    /**
     * Returns the converted enum constant, or null when the element was absent.
     */
    @Override
    public MeasureType getRepaymentTermType() {
        return repaymentTermType;
    }

    /**
     * Accepts null or any MeasureType constant, and no check ties it to other fields.
     */
    @Override
    public void setRepaymentTermType(MeasureType repaymentTermType) {
        this.repaymentTermType = repaymentTermType;
    }

    @Override
    public String getUserProductName() {
        return userProductName;
    }

    @Override
    public void setUserProductName(String userProductName) {
        this.userProductName = userProductName;
    }

    @Override
    public Date getEndDate() {
        return endDate;
    }

    @Override
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    @Override
    public String getBranchDesc() {
        return branchDesc;
    }

    @Override
    public void setBranchDesc(String branchDesc) {
        this.branchDesc = branchDesc;
    }

    @Override
    public String getOwnerTaxId() {
        return ownerTaxId;
    }

    /**
     * Like every setter here, this assigns without validation and triggers no recomputation; only
     * state affects a derived value.
     */
    @Override
    public void setOwnerTaxId(String ownerTaxId) {
        this.ownerTaxId = ownerTaxId;
    }
}

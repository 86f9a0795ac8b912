/*
 * Describes a deposit agreement: identifiers and names, several related accounts, most given as
 * both an account number and an IBAN, rates, accrued and repaid totals, next and overdue payment
 * amounts, dates, and flags for the operations allowed. A deposit can carry tranches, each itself
 * a DepositDTO, and a list of operations. Every property except isActive has both a getter and a
 * matching setter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.MeasureType;

public interface DepositDTO extends CommonDTO {

    /**
     * The Boolean flags in this interface are boxed and may be null, and unboxing a null one in a
     * condition throws NullPointerException.
     */
    public Boolean getAutoProlongForDepositTypeCanBeSet();

    public void setAutoProlongForDepositTypeCanBeSet(Boolean autoProlongForDepositTypeCanBeSet);

    public String getDealId();

    public void setDealId(String dealId);

    public String getPercentIban();

    public void setPercentIban(String percentIban);

    public String getContragentFullName();

    public void setContragentFullName(String contragentFullName);

    /**
     * The cash-in, partial cash-out, credit, debit and renew permissions are separate Booleans set
     * independently, and nothing in this interface ties them together.
     */
    public Boolean getCanCashIn();

    public void setCanCashIn(Boolean canCashIn);

    public Date getOpenDate();

    public void setOpenDate(Date openDate);

    /**
     * Interest, commission and penalty rates are held as strings, not numbers, so callers must
     * parse them before any arithmetic.
     */
    public String getInterestRate();

    public void setInterestRate(String interestRate);

    public String getPayPercentType();

    public void setPayPercentType(String payPercentType);

    public String getPrincipalAccountNo();

    public void setPrincipalAccountNo(String principalAccountNo);

    public String getPrincipalIban();

    public void setPrincipalIban(String principalIban);

    public String getAccrualAccountNo();

    public void setAccrualAccountNo(String accrualAccountNo);

    public String getFeeAccountNo();

    public void setFeeAccountNo(String feeAccountNo);

    public String getFeeIban();

    public void setFeeIban(String feeIban);

    public String getInterestAccountNo();

    public void setInterestAccountNo(String interestAccountNo);

    public Boolean getCanCashOutPartial();

    public void setCanCashOutPartial(Boolean canCashOutPartial);

    /**
     * The accrued and repaid totals are BigDecimal, while accruedInterestSum and most other
     * amounts in this interface are strings.
     */
    public BigDecimal getTotalAccruedAmount();

    public void setTotalAccruedAmount(BigDecimal totalAccruedAmount);

    public String getAccruedInterestSum();

    public void setAccruedInterestSum(String accruedInterestSum);

    public BigDecimal getTotalRepaidAmount();

    public void setTotalRepaidAmount(BigDecimal totalRepaidAmount);

    public String getDealName();

    public void setDealName(String dealName);

    public Boolean getCanCredit();

    public void setCanCredit(Boolean canCredit);

    public String getLedger();

    public void setLedger(String ledger);

    public String getCommissionInterestRate();

    public void setCommissionInterestRate(String commissionInterestRate);

    /**
     * Only a getter is declared, so code holding this interface cannot change the active state
     * through it.
     */
    public Boolean isActive();

    public List<OperationDTO> getOperationDTOList();

    public void setOperationDTOList(List<OperationDTO> operationDTOList);

    public String getAccruedInterestWithdrawed();

    public void setAccruedInterestWithdrawed(String accruedInterestWithdrawed);

    public String getAgreementNo();

    public void setAgreementNo(String agreementNo);

    public String getLatePaymentPrincipalAmount();

    public void setLatePaymentPrincipalAmount(String latePaymentPrincipalAmount);

    public String getOwnerName();

    public void setOwnerName(String ownerName);

    /**
     * Open, agreement, contract start, contract finish and end dates each have their own setter,
     * and this interface enforces no ordering between them.
     */
    public Date getContractFinishDate();

    public void setContractFinishDate(Date contractFinishDate);

    public String getNextPaymentPrincipalAmount();

    public void setNextPaymentPrincipalAmount(String nextPaymentPrincipalAmount);

    public String getPenaltyInterestRate();

    public void setPenaltyInterestRate(String penaltyInterestRate);

    public String getNextPaymentCommissionAmount();

    public void setNextPaymentCommissionAmount(String nextPaymentCommissionAmount);

    public Date getNextAccruedInterestDate();

    public void setNextAccruedInterestDate(Date nextAccruedInterestDate);

    public Boolean getDealAutoProlongEnabled();

    public void setDealAutoProlongEnabled(Boolean dealAutoProlongEnabled);

    public Boolean getCanDebit();

    public void setCanDebit(Boolean canDebit);

    public String getState();

    public void setState(String state);

    public String getType();

    public void setType(String type);

    public String getAgreementTypeId();

    public void setAgreementTypeId(String agreementTypeId);

    /**
     * Visibility is a string here, not a Boolean like the permission flags.
     */
    public String getVisible();

    public void setVisible(String visible);

    public String getCurrency();

    public void setCurrency(String currency);

    public String getOverallCreditAmount();

    public void setOverallCreditAmount(String overallCreditAmount);

    public String getDepositIban();

    public void setDepositIban(String depositIban);

    public String getLatePaymentInterestAmount();

    public void setLatePaymentInterestAmount(String latePaymentInterestAmount);

    public String getBic();

    public void setBic(String bic);

    public String getInterestIban();

    public void setInterestIban(String interestIban);

    public Boolean getCanRenew();

    public void setCanRenew(Boolean canRenew);

    public String getRestAmount();

    public void setRestAmount(String restAmount);

    public Date getAgreementDate();

    public void setAgreementDate(Date agreementDate);

    public String getLatePaymentPenaltyAmount();

    public void setLatePaymentPenaltyAmount(String latePaymentPenaltyAmount);

    /**
     * Tranches are themselves DepositDTO instances, so the structure can nest, and code walking it
     * recursively should expect each level to carry its own tranches.
     */
    public List<DepositDTO> getTranches();

    public void setTranches(List<DepositDTO> tranches);

    public String getNextPaymentInterestAmount();

    public void setNextPaymentInterestAmount(String nextPaymentInterestAmount);

    public String getCreditAmount();

    public void setCreditAmount(String creditAmount);

    public String getCorrIban();

    public void setCorrIban(String corrIban);

    public String getProductName();

    public void setProductName(String productName);

    public String getLatePaymentCommissionAmount();

    public void setLatePaymentCommissionAmount(String latePaymentCommissionAmount);

    public String getBranchId();

    public void setBranchId(String branchId);

    public String getCorrAccountNo();

    public void setCorrAccountNo(String corrAccountNo);

    public String getPenaltyInterestRateMoment();

    public void setPenaltyInterestRateMoment(String penaltyInterestRateMoment);

    /**
     * The next payment amount is a BigDecimal, while the next principal, interest and commission
     * amounts are strings.
     */
    public BigDecimal getNextPaymentAmount();

    public void setNextPaymentAmount(BigDecimal nextPaymentAmount);

    public Date getContractStartDate();

    public void setContractStartDate(Date contractStartDate);

    /**
     * Unlike the other dates in this interface, the next payment date is a string, so it needs
     * parsing before it can be compared with them.
     */
    public String getNextPaymentDate();

    public void setNextPaymentDate(String nextPaymentDate);

    /**
     * The repayment term unit uses the MeasureType enum, the same type DepositCreateDto uses for
     * its term measures.
     */
    public MeasureType getRepaymentTermType();

    public void setRepaymentTermType(MeasureType repaymentTermType);

    public String getUserProductName();

    public void setUserProductName(String userProductName);

    /**
     * These last accessors omit the public modifier, which changes nothing because interface
     * methods are implicitly public.
     */
    Date getEndDate();

    void setEndDate(Date endDate);

    String getBranchDesc();

    void setBranchDesc(String branchDesc);

    String getOwnerTaxId();

    void setOwnerTaxId(String ownerTaxId);

}

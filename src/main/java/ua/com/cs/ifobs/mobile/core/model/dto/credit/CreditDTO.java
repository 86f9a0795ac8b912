/*
 * Declares the read and write contract for a single credit agreement record. It covers
 * identifiers, account numbers and IBANs, rates, amounts, dates, and owner and branch data, mostly
 * as getter and setter pairs, plus a card credit flag and a read-only active status. Many amounts
 * and some dates are typed as String while others use BigDecimal or Date, so callers must parse
 * the String ones themselves. No behaviour is defined here; implementations hold all state.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.credit;

import java.math.BigDecimal;
import java.util.Date;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Extending CommonDTO lets implementations meet the element bound of CommonListResponse and
 * AbstractListResponse, so credits can be returned as paged lists.
 */
public interface CreditDTO extends CommonDTO {

	public String getAccrualAccountNo();

	public String getAgreementDate();

	public String getAgreementNo();

	public String getAgreementType();

	public String getAlarmed();

	public String getBic();

	public String getBranchDesc();

	public String getBranchId();

	public String getClientDept();

	public String getCommissionInterestRate();

	public String getCorrAccountNo();

	public String getCorrIban();

	public String getCorrInterestAccountNo();

	public String getCountryId();

	/**
	 * The credit, loan and overall amounts are Strings, so sums or comparisons need parsing first,
	 * whereas the fee and repayment figures are BigDecimal.
	 */
	public String getCreditAmount();

	public String getCreditIban();

	public BigDecimal getCreditRepayedFincomCalc();

	public String getCurrency();

	public String getDealId();

	public String getDealName();

	/**
	 * The end and open dates are Date, while the agreement and next payment dates are Strings
	 * whose format this interface does not fix.
	 */
	public Date getEndDate();

	/**
	 * This is a separate property from getFeeAccruedAmount, not an alias; implementations must
	 * supply both.
	 */
	public BigDecimal getFeeAccruedAmmount();

	public BigDecimal getFeeAccruedAmmountEq();

	/**
	 * It differs from getFeeAccruedAmmount only in spelling, and nothing here links their values,
	 * so each must be set explicitly.
	 */
	public BigDecimal getFeeAccruedAmount();

	public BigDecimal getFeeRepaidAmmount();

	public BigDecimal getFeeRepaidAmmountEq();

	public String getInterestAccountNo();

	public String getInterestIban();

	public String getInterestRate();

	public String getLatePaymentCommissionAmount();

	public String getLatePaymentInterestAmount();

	public String getLatePaymentPenaltyAmount();

	public String getLatePaymentPrincipalAmount();

	public String getLedger();

	public String getLoanAmount();

	public BigDecimal getNextIntRepayAmount();

	public String getNextIntRepayDate();

	public String getNextPaymentAmount();

	public String getNextPaymentCommissionAmount();

	public String getNextPaymentDate();

	public String getNextPaymentInterestAmount();

	/**
	 * The interest and principal payment dates are Date, whereas getNextPaymentDate and
	 * getNextIntRepayDate return Strings.
	 */
	public Date getNextPaymentInterestDate();

	public String getNextPaymentPrincipalAmount();

	public Date getNextPaymentPrincipalDate(); 

	public BigDecimal getNotUseLimitOverdraft();

	public Date getOpenDate();
	
	public String getOverallCreditAmount();

	public String getOwnerName();

	public String getOwnerTaxId();
	
	public String getPenaltyInterestRate();
	
	public String getPercentIban();
	
	public String getPrincipalAccountNo();
	
	public String getPrincipalIban();
	
	public String getProductName();
	
	public String getState();
	
	public BigDecimal getSumForMoldova();

	public String getType();

	public String getVisible();

	/**
	 * This returns a primitive boolean, so it is never null, unlike isActive, which returns a
	 * Boolean.
	 */
	public boolean isCardCredit();

	public void setAccrualAccountNo(String accrualAccountNo);

	public void setAgreementDate(String agreementDate);
	
	public void setAgreementNo(String agreementNo);

	public void setAgreementType(String agreementType);
	
	public void setAlarmed(String alarmed);
	
	public void setBic(String bic);
	
	public void setBranchDesc(String branchDesc);
	
	public void setBranchId(String branchId);
	
	public void setCardCredit(boolean isCardCredit);
	
	public void setClientDept(String clientDept);
	
	public void setCommissionInterestRate(String commissionInterestRate);
	
	public void setCorrAccountNo(String corrAccountNo);
	
	public void setCorrIban(String corrIban);
	
	public void setCorrInterestAccountNo(String corrInterestAccountNo);
	
	public void setCountryId(String countryId);

	public void setCreditAmount(String creditAmount);

	public void setCreditIban(String creditIban);
	
	public void setCreditRepayedFincomCalc(BigDecimal creditRepayedFincomCalc);

	public void setCurrency(String currency);
	
	public void setDealId(String dealId);
	
	public void setDealName(String dealName);
	
	public void setEndDate(Date endDate);

	public void setFeeAccruedAmmount(BigDecimal feeAccruedAmmount);

	public void setFeeAccruedAmmountEq(BigDecimal feeAccruedAmmountEq);
	
	public void setFeeAccruedAmount(BigDecimal feeAccruedAmount);

	public void setFeeRepaidAmmount(BigDecimal feeRepaidAmmount);

	public void setFeeRepaidAmmountEq(BigDecimal feeRepaidAmmountEq);

	public void setInterestAccountNo(String interestAccountNo);

	public void setInterestIban(String interestIban);

	public void setInterestRate(String interestRate);

	public void setLatePaymentCommissionAmount(String latePaymentCommissionAmount);

	public void setLatePaymentInterestAmount(String latePaymentInterestAmound);

	public void setLatePaymentPenaltyAmount(String latePaymentPenaltyAmount);

	public void setLatePaymentPrincipalAmount(String latePaymentPrincipalAmount);

	public void setLedger(String ledger);

	public void setLoanAmount(String loanAmount);
	
	/**
	 * The next interest repayment amount is BigDecimal, while its date, set through
	 * setNextIntRepayDate, is a String.
	 */
	public void setNextIntRepayAmount(BigDecimal nextIntRepayAmount);
	
	public void setNextIntRepayDate(String nextIntRepayDate);

	public void setNextPaymentAmount(String nextPaymentAmount);

	public void setNextPaymentCommissionAmount(String nextPaymentComissionAmount);

	public void setNextPaymentDate(String nextPaymentDate);

	public void setNextPaymentInterestAmount(String nextPaymentInterestAmount);

	/**
	 * This setter takes a Date to match getNextPaymentInterestDate, unlike setNextPaymentDate,
	 * which takes a String.
	 */
	public void setNextPaymentInterestDate(Date nextPaymentInterestAmount);
	
	public void setNextPaymentPrincipalAmount(String nextPaymentPrincipalAmount);

	public void setNextPaymentPrincipalDate(Date nextPaymentPrincipalDate);
	
	/*
	 * NotUseLimitOverdraft= Доступный лимит
	 */
	public void setNotUseLimitOverdraft(BigDecimal notUseLimitOverdraft);

	public void setOpenDate(Date openDate);

	public void setOverallCreditAmount(String overallCreditAmount);

	public void setOwnerName(String ownerName);

	public void setOwnerTaxId(String ownerTaxId);

	public void setPenaltyInterestRate(String penaltyInterestRate);

	public void setPercentIban(String percentIban);

	public void setPrincipalAccountNo(String principalAccountNo);

	public void setPrincipalIban(String principalIban);

	public void setProductName(String productName);

	public void setState(String state);

	public void setSumForMoldova(BigDecimal sumForMoldova);

	public void setType(String type);
	
	public void setVisible(String visible);
	
	/**
	 * This returns a wrapper Boolean with no matching setter in the interface, so implementations
	 * decide its value and callers must handle null before unboxing.
	 */
	public Boolean isActive();
}

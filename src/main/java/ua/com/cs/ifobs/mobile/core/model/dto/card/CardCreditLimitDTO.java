/*
 * Declares read and write access to a credit card's limit figures: interest rate, past-due
 * amounts, penalty, used, total and outstanding amounts, due date and total debt.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Every value, amounts and dates alike, is passed as a String, so any numeric or date handling
 * falls to callers or implementations.
 */
public interface CardCreditLimitDTO extends CommonDTO {

	public String getPastDueInterest();

	public void setPastDueInterest(String pastDueInterest);

	public String getInterestRate();

	public void setInterestRate(String interestRate);

	public String getPastDue();

	public void setPastDue(String pastDue);

	public String getTotalAmount();

	public void setTotalAmount(String totalAmount);

	public String getUsedAmount();

	public void setUsedAmount(String usedAmount);

	public String getPenalty();

	public void setPenalty(String penalty);

	public String getOutstandingAmount();

	public void setOutstandingAmount(String outstandingAmount);

	public String getDueDate();

	public void setDueDate(String dueDate);

	public String getAllDebtBalance();

	public void setAllDebtBalance(String allDebtBalance);
}

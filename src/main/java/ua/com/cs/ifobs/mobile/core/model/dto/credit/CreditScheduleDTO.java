/*
 * Read and write view of one row of a credit repayment schedule. A row holds the pay date, the
 * principal, interest, fee and total amounts, the remaining amount, the currency, and a status
 * given both as an enum and as text. The amounts are BigDecimal, while the pay date is a plain
 * string.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.credit;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.CreditPaymentStatus;

public interface CreditScheduleDTO extends CommonDTO {

	String getCurrency();
	BigDecimal getFeeAmount();
	BigDecimal getInterestAmount();
	String getPayDate();
	BigDecimal getPrincipalAmount();
	BigDecimal getRestAmount();
	/**
	 * The enum status and statusText are independent values, and the interface does not keep them
	 * in step.
	 */
	CreditPaymentStatus getStatus();
	String getStatusText();
	BigDecimal getTotalAmount();
	void setCurrency(String currency);
	void setFeeAmount(BigDecimal feeAmount);
	void setInterestAmount(BigDecimal interestAmount);
	void setPayDate(String payDate);
	void setPrincipalAmount(BigDecimal principalAmount);
	void setRestAmount(BigDecimal restAmount);
	void setStatus(CreditPaymentStatus creditPaymentStatus);
	void setStatusText(String statusText);
	void setTotalAmount(BigDecimal totalAmount);
}

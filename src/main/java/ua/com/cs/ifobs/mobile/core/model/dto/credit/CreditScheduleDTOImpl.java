/*
 * Holds one credit schedule row, read from or written to a Document element by the Simple XML
 * framework. Every field except status is bound to an optional element, so missing elements leave
 * fields null. Because of strict = false, unknown elements are ignored. Status has no binding, so
 * it stays null after parsing until setStatus is called. txId is bound to the TxId element, but it
 * is reachable only through this class and not through CreditScheduleDTO.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.credit;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.enums.CreditPaymentStatus;

/**
 * With strict = false, extra elements inside Document are skipped instead of making parsing fail.
 */
@Root(name = "Document", strict = false)
public class CreditScheduleDTOImpl implements CreditScheduleDTO {
	
	/**
	 * With required = false, a missing element leaves the field null and causes no error.
	 */
	@Element(name = "Currency", required = false)
	public String currency;
	
	@Element(name = "FeeAmount", required = false)
	public BigDecimal feeAmount;
	
	@Element(name = "InterestAmount", required = false)
	public BigDecimal interestAmount;
	
	@Element(name = "PayDate", required = false)
	public String payDate;
	
	@Element(name = "PrincipalAmount", required = false)
	public BigDecimal principalAmount;
	
	@Element(name = "RestAmount", required = false)
	public BigDecimal restAmount;

	/**
	 * This field has no annotation, so Simple neither reads nor writes it, and only setStatus
	 * fills it.
	 */
	public CreditPaymentStatus status;
	
	@Element(name = "StatusText", required = false)
	public String statusText;
	
	@Element(name = "TotalAmount", required = false)
	public BigDecimal totalAmount;
	
	/**
	 * TxId is parsed like the other elements, but CreditScheduleDTO declares no accessor for it,
	 * so callers need this class type to reach it.
	 */
	@Element(name = "TxId", required = false)
	public String txId; 
	
	public String getCurrency() {
		return currency;
	}
	

	public BigDecimal getFeeAmount() {
		return feeAmount;
	}

	public BigDecimal getInterestAmount() {
		return interestAmount;
	}
	
	public String getPayDate() {
		return payDate;
	}

	public BigDecimal getPrincipalAmount() {
		return principalAmount;
	}

	public BigDecimal getRestAmount() {
		return restAmount;
	}

	public CreditPaymentStatus getStatus() {
		return status;
	}

	public String getStatusText() {
		return statusText;
	}

	public BigDecimal getTotalAmount() {
		return totalAmount;
	}


	/**
	 * This getter is not part of CreditScheduleDTO.
	 */
	public String getTxId() {
		return txId;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}


	public void setFeeAmount(BigDecimal feeAmount) {
		this.feeAmount = feeAmount;
	}

	public void setInterestAmount(BigDecimal interestAmount) {
		this.interestAmount = interestAmount;
	}

	public void setPayDate(String payDate) {
		this.payDate = payDate;
	}

	public void setPrincipalAmount(BigDecimal principalAmount) {
		this.principalAmount = principalAmount;
	}

	public void setRestAmount(BigDecimal restAmount) {
		this.restAmount = restAmount;
	}

	public void setStatus(CreditPaymentStatus status) {
		this.status = status;
	}

	public void setStatusText(String statusText) {
		this.statusText = statusText;
	}

	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}


	public void setTxId(String txId) {
		this.txId = txId;
	}
}

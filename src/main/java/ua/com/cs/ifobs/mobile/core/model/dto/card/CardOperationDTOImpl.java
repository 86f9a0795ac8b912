/*
 * Maps one card operation read from a Document XML element onto ten string fields through the
 * Simple XML library, and exposes them through the CardOperationDTO getters and setters. Every
 * element is optional and the root is non-strict, so unknown child elements are skipped and a
 * missing element leaves its field null. Nothing is parsed or checked here: amounts and dates keep
 * the exact text the server sent, and callers must convert them themselves.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false lets the server add new child elements to Document without making deserialization
 * of this class fail.
 */
@Root(name = "Document", strict = false)
public class CardOperationDTOImpl implements CardOperationDTO {

	/**
	 * Kept as text rather than BigDecimal, so the value is never rejected while reading, whatever
	 * its format; numeric use requires parsing by the caller, which fails on non-numeric text.
	 */
	@Element(name = "Amount", required = false)
	public String amount;

	@Element(name = "AmountUah", required = false)
	public String amountUah;

	@Element(name = "ApprovedCode", required = false)
	public String approvedCode;

	@Element(name = "Currency", required = false)
	public String currency;

	@Element(name = "Description", required = false)
	public String description;

	@Element(name = "DeviceInfo", required = false)
	public String deviceInfo;

	/**
	 * The three date fields are raw strings with no enforced format, so comparing or sorting
	 * operations by date requires the caller to parse them first.
	 */
	@Element(name = "ExecutionDate", required = false)
	public String executionDate;

	@Element(name = "OperationType", required = false)
	public String operationType;

	@Element(name = "PayDate", required = false)
	public String payDate;

	@Element(name = "TransactionDate", required = false)
	public String transactionDate;

	@Override
	public String getAmount() {
		return amount;
	}

	@Override
	public String getAmountUah() {
		return amountUah;
	}

	@Override
	public String getApprovedCode() {
		return approvedCode;
	}

	@Override
	public String getCurrency() {
		return currency;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public String getDeviceInfo() {
		return deviceInfo;
	}

	@Override
	public String getExecutionDate() {
		return executionDate;
	}

	@Override
	public String getOperationType() {
		return operationType;
	}

	@Override
	public String getPayDate() {
		return payDate;
	}

	@Override
	public String getTransactionDate() {
		return transactionDate;
	}

	@Override
	public void setAmount(String amount) {
		this.amount = amount;
	}

	@Override
	public void setAmountUah(String amountUah) {
		this.amountUah = amountUah;
	}

	@Override
	public void setApprovedCode(String approvedCode) {
		this.approvedCode = approvedCode;
	}

	@Override
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	@Override
	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public void setDeviceInfo(String deviceInfo) {
		this.deviceInfo = deviceInfo;
	}

	@Override
	public void setExecutionDate(String executionDate) {
		this.executionDate = executionDate;
	}

	@Override
	public void setOperationType(String operationType) {
		this.operationType = operationType;
	}

	@Override
	public void setPayDate(String payDate) {
		this.payDate = payDate;
	}

	@Override
	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}
}

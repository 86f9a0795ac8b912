/*
 * Contract for one account transaction in an operation list. It covers the amount and currency,
 * the debit side (account, branch, owner, IBAN, tax id) and the credit side (account, beneficiary,
 * branch, country, IBAN, tax id), plus the document number, payment details, type and transaction
 * id. The order, execution and transaction dates are separate java.util.Date values.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account.operation;

import java.util.Date;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface AccountOperationDTO extends CommonDTO {
	/**
	 * The amount is text, not a number, so whoever fills or reads it handles parsing and scale.
	 */
	String getAmount();

	String getCreditAccountNo();

	String getCreditBeneficiaryName();

	String getCreditBranchDesc();

	String getCreditBranchId();

	String getCreditCountry();

	String getCreditCountryId();

	String getCreditCurrency();

	String getCreditIban();

	String getCreditTaxId();

	String getCurrency();

	/**
	 * Only the debit side has an account id as well as an account number; the credit side has a
	 * number alone.
	 */
	String getDebitAccountId();

	String getDebitAccountNo();

	String getDebitBranchDesc();

	String getDebitBranchId();

	String getDebitCurrency();

	String getDebitIban();

	String getDebitOwnerName();

	String getDebitTaxId();

	String getDocumentNo();

	Date getExecutionDate();

	Date getOrderDate();

	String getPaymentDetails();

	Date getTransactionDate();

	String getTxId();

	String getType();

	void setAmount(String amount);

	void setCreditAccountNo(String creditAccountNo);

	void setCreditBeneficiaryName(String creditBeneficiaryName);

	void setCreditBranchDesc(String creditBranchDesc);

	void setCreditBranchId(String creditBranchId);

	void setCreditCountry(String creditCountry);

	void setCreditCountryId(String creditCountryId);

	void setCreditCurrency(String creditCurrency);

	void setCreditIban(String creditIban);

	void setCreditTaxId(String creditTaxId);

	void setCurrency(String currency);

	void setDebitAccountId(String debitAccountId);

	void setDebitAccountNo(String debitAccountNo);

	void setDebitBranchDesc(String debitBranchDesc);

	void setDebitBranchId(String debitBranchId);

	void setDebitCurrency(String debitCurrency);

	void setDebitIban(String debitIban);

	void setDebitOwnerName(String debitOwnerName);

	void setDebitTaxId(String debitTaxId);

	void setDocumentNo(String documentNo);

	void setExecutionDate(Date executionDate);

	void setOrderDate(Date orderDate);

	void setPaymentDetails(String paymentDetails);

	void setTransactionDate(Date transactionDate);

	void setTxId(String txId);

	void setType(String type);
}

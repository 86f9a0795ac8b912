/*
 * Describes one utility bill payment record. It combines the debit source (branch, card id and
 * number, account number, currency, end date) with the biller and contract, document number and
 * date, the amount and fee, state ids, a reject comment, an SMS authorization value and display
 * names. The amount and fee are BigDecimal, while dates and states stay strings.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface UpbsPaymentDTO extends CommonDTO {

	String getId();

	void setId(String id);

	String getBranchId();

	void setBranchId(String branchId);

	String getCardId();

	void setCardId(String cardId);

	String getAccountNo();

	void setAccountNo(String accountNo);

	String getCardNo();

	void setCardNo(String cardNo);

	String getCurrency();

	void setCurrency(String currency);

	String getEndDate();

	void setEndDate(String endDate);

	String getBillerId();

	void setBillerId(String billerId);

	String getContractNumber();

	void setContractNumber(String contractNumber);

	String getDocumentDate();

	void setDocumentDate(String documentDate);

	String getDocumentNo();

	void setDocumentNo(String documentNo);

	/**
	 * The amount is a BigDecimal, unlike the string amount used by the transaction request, so
	 * callers convert between the two forms.
	 */
	BigDecimal getAmount();

	void setAmount(BigDecimal amount);

	BigDecimal getFeeAmount();

	void setFeeAmount(BigDecimal feeAmount);

	String getShortStateId();

	void setShortStateId(String shortStateId);

	String getStateId();

	void setStateId(String stateId);

	String getRejectComment();

	void setRejectComment(String rejectComment);

	String getSmsAuth();

	void setSmsAuth(String smsAuth);

	String getBillerName();

	void setBillerName(String billerName);

	String getGroupName();

	void setGroupName(String groupName);

	/**
	 * Returns a nullable Boolean, so a payment without this value yields null and not false.
	 */
	Boolean isMobile();

	void setMobile(Boolean isMobile);
}

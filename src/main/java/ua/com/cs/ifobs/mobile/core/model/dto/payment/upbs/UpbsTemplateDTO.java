/*
 * Describes a saved utility payment template. It stores the debit account as flat fields (account
 * id and number, branch, currency, card id and number), the biller as both an object and an id and
 * name, the contract number and title, and the amount, description, version, reject comment and
 * group name. Amount and version are strings here, while BillerDTO keeps its version as a
 * BigDecimal.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsBillsBillerDTO;

public interface UpbsTemplateDTO extends CommonDTO {

	String getId();

	void setId(String id);

	String getDebitAccountId();

	void setDebitAccountId(String debitAccountId);

	String getDebitAccountNo();

	void setDebitAccountNo(String debitAccountNo);

	String getDebitBranchId();

	void setDebitBranchId(String debitBranchId);

	String getDebitCurrency();

	void setDebitCurrency(String debitCurrency);

	String getDebitCardId();

	void setDebitCardId(String debitCardId);

	String getDebitCardNo();

	void setDebitCardNo(String debitCardNo);

	/**
	 * The biller is held both as an object and as the separate billerId and billerName strings.
	 * This interface does not keep them in step, so an implementation or a caller must.
	 */
	UpbsBillsBillerDTO getBiller();

	void setBiller(UpbsBillsBillerDTO biller);

	String getBillerId();

	void setBillerId(String billerId);

	String getBillerName();

	void setBillerName(String billerName);

	String getContractNumber();

	void setContractNumber(String contractNumber);

	String getContractTitle();

	void setContractTitle(String contractTitle);

	/**
	 * The amount is text, not a number, so it must be parsed before any arithmetic or comparison.
	 */
	String getAmount();

	void setAmount(String amount);

	String getDescription();

	void setDescription(String description);

	String getVersion();

	void setVersion(String version);

	String getRejectComment();

	void setRejectComment(String rejectComment);

	String getGroupName();

	void setGroupName(String groupName);

}

/*
 * Describes an assembled utility bill payment document. It links the selected biller, group and
 * region with the debit payment data, and adds the contract number and title, the amount and fee,
 * document number and date, state ids, a reject comment, an SMS authorization value and template
 * display fields. It differs from UpbsPaymentDTO in holding whole biller, group and region objects
 * in place of ids and names.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO;

public interface UpbsPaymentDocumentDTO extends CommonDTO {

	String getDocumentId();

	void setDocumentId(String documentId);

	BillerDTO getBiller();

	void setBiller(BillerDTO biller);

	GroupDTO getGroup();

	void setGroup(GroupDTO group);

	RegionDTO getRegion();

	void setRegion(RegionDTO region);

	PaymentDataDTO getDebitPaymentData();

	void setDebitPaymentData(PaymentDataDTO debitPaymentData);

	/**
	 * The contract identifier is named contractNo here, while the payment record and the template
	 * name it contractNumber.
	 */
	String getContractNo();

	void setContractNo(String contractNo);

	String getContractTitle();

	void setContractTitle(String contractTitle);

	BigDecimal getAmount();

	void setAmount(BigDecimal amount);

	String getDocumentDate();

	void setDocumentDate(String documentDate);

	String getDocumentNo();

	void setDocumentNo(String documentNo);

	BigDecimal getFeeAmount();

	void setFeeAmount(BigDecimal feeAmount);

	String getRejectComment();

	void setRejectComment(String rejectComment);

	String getShortStateId();

	void setShortStateId(String shortStateId);

	String getStateId();

	void setStateId(String stateId);

	String getSmsAuth();

	void setSmsAuth(String smsAuth);

	/**
	 * These template fields hold the biller name, description and group name as plain strings,
	 * separate from the linked biller and group objects.
	 */
	String getTemplateBillerName();

	void setTemplateBillerName(String templateBillerName);

	String getTemplateDescription();

	void setTemplateDescription(String templateDescription);

	String getTemplateGroupName();

	void setTemplateGroupName(String templateGroupName);

	/**
	 * A primitive boolean, unlike the nullable Boolean in UpbsPaymentDTO, so copying a null value
	 * from there would throw when unboxed.
	 */
	boolean isMobile();

	void setMobile(boolean isMobile);
}

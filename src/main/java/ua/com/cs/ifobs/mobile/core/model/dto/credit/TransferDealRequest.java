/*
 * Contract for the parameters of a deal transfer request: agreement date, number and type, amount,
 * branch, currency, correspondent account, operation id, payment texts, sign type, transfer type
 * and type. Every value is a string except the correspondent account. Common request data comes
 * from CommonRequest.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.credit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

public interface TransferDealRequest extends CommonRequest{
	String getAgreementDate();
	String getAgreementNo();
	String getAgreementType();
	String getAmount();
	String getBranchId();
	CorrespondAccountDTO getCorrespondAccount();
	String getCurrency();	
	/**
	 * The contract has both details-of-payment and payment-details values and does not relate them
	 * to each other.
	 */
	String getDetailsOfPayment();
	String getOperationId();
	String getPaymentDetails();
	String getSignType();
	String getTransferType();
	String getType();

	void setAgreementDate(String agreementDate);
	void setAgreementNo(String agreementNo);
	void setAgreementType(String agreementType);
	void setAmount(String amount);
	void setBranchId(String branchId);
	void setCorrespondAccount(CorrespondAccountDTO correspondAccount);
	void setCurrency(String currency);
	void setDetailsOfPayment(String detailsOfPayment);
	void setOperationId(String operationId);
	void setPaymentDetails(String paymentDetails);
	void setSignType(String signType);
	void setTransferType(String transferType);
	void setType(String type);
}

/*
 * Holds the parameters of a deal transfer request and maps them to a Parameters element through
 * the Simple XML framework. Each field except detailsOfPayment is bound to an optional element of
 * the same name, and the accessors only read and write those fields. Common request data comes
 * from AbstractCommonRequest.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.credit;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

/**
 * With strict = false, unknown elements are ignored when reading, and only annotated fields take
 * part in mapping.
 */
@Root(name = "Parameters", strict = false)
public class TransferDealRequestImpl extends AbstractCommonRequest implements TransferDealRequest {

	@Element(name = "AgreementDate", required = false)
	public String agreementDate;

	@Element(name = "AgreementNo", required = false)
	public String agreementNo;

	@Element(name = "AgreementType", required = false)
	public String agreementType;

	/**
	 * The amount is sent exactly as the string it was set to; this class does no formatting or
	 * checking.
	 */
	@Element(name = "Amount", required = false)
	public String amount;

	@Element(name = "BranchId", required = false)
	public String branchId;

	/**
	 * Written as a nested CorrespondAccount element, using CorrespondAccountDTO's own mapping. A
	 * null value leaves the element out.
	 */
	@Element(name = "CorrespondAccount", required = false)
	public CorrespondAccountDTO correspondAccount;

	@Element(name = "Currency", required = false)
	public String currency;

	/**
	 * This field has no annotation, so it never appears in the XML. It is held only in memory,
	 * unlike paymentDetails, which is written as PaymentDetails.
	 */
	public String detailsOfPayment;

	@Element(name = "OperationId", required = false)
	public String operationId;

	/**
	 * This is the payment text that reaches the XML, under the PaymentDetails element.
	 */
	@Element(name = "PaymentDetails", required = false)
	public String paymentDetails;

	@Element(name = "SignType", required = false)
	public String signType;

	@Element(name = "TransferType", required = false)
	public String transferType;

	@Element(name = "Type", required = false)
	public String type;

	public String getAgreementDate() {
		return agreementDate;
	}

	public String getAgreementNo() {
		return agreementNo;
	}

	public String getAgreementType() {
		return agreementType;
	}

	public String getAmount() {
		return amount;
	}

	public String getBranchId() {
		return branchId;
	}

	public CorrespondAccountDTO getCorrespondAccount() {
		return correspondAccount;
	}

	public String getCurrency() {
		return currency;
	}

	public String getDetailsOfPayment() {
		return detailsOfPayment;
	}

	public String getOperationId() {
		return operationId;
	}

	public String getPaymentDetails() {
		return paymentDetails;
	}

	public String getSignType() {
		return signType;
	}

	public String getTransferType() {
		return transferType;
	}

	public String getType() {
		return type;
	}

	public void setAgreementDate(String agreementDate) {
		this.agreementDate = agreementDate;
	}

	public void setAgreementNo(String agreementNo) {
		this.agreementNo = agreementNo;
	}

	public void setAgreementType(String agreementType) {
		this.agreementType = agreementType;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setBranchId(String branchId) {
		this.branchId = branchId;
	}

	public void setCorrespondAccount(CorrespondAccountDTO correspondAccount) {
		this.correspondAccount = correspondAccount;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/**
	 * This stores the value in memory only; it does not change the serialized request.
	 */
	public void setDetailsOfPayment(String detailsOfPayment) {
		this.detailsOfPayment = detailsOfPayment;
	}

	public void setOperationId(String operationId) {
		this.operationId = operationId;
	}

	public void setPaymentDetails(String paymentDetails) {
		this.paymentDetails = paymentDetails;
	}

	public void setSignType(String signType) {
		this.signType = signType;
	}

	public void setTransferType(String transferType) {
		this.transferType = transferType;
	}

	public void setType(String type) {
		this.type = type;
	}

}

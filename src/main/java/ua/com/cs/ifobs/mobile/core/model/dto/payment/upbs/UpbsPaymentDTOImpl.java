/*
 * Maps an "UpbsPayment" XML element to UpbsPaymentDTO with the Simple XML framework. Debit account
 * details are read from a nested DebitAccount element through @Path. The payment, biller, document
 * and state values are direct children. Every element is optional, so a partial record still
 * deserializes and any missing value stays null. The accessors read and write the public fields
 * with no conversion or checks.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.BooleanConverter;

/**
 * strict = false means unknown child elements are ignored and do not fail the read.
 */
@Root(name = "UpbsPayment", strict = false)
public class UpbsPaymentDTOImpl implements UpbsPaymentDTO {

	/**
	 * Every element in this class is marked required = false, so an empty UpbsPayment element
	 * gives an object whose fields are all null.
	 */
	@Element(name = "Id", required = false)
	public String id;

	/**
	 * The six fields from cardId to endDate share the "DebitAccount" path, so they are read from
	 * and written to one DebitAccount child. For example, CardNo and Currency appear as
	 * DebitAccount/CardNo and DebitAccount/Currency.
	 */
	@Element(name = "CardId", required = false)
	@Path("DebitAccount")
	public String cardId;

	@Element(name = "BranchId", required = false)
	@Path("DebitAccount")
	public String branchId;

	@Element(name = "AccountNo", required = false)
	@Path("DebitAccount")
	public String accountNo;

	@Element(name = "CardNo", required = false)
	@Path("DebitAccount")
	public String cardNo;

	@Element(name = "Currency", required = false)
	@Path("DebitAccount")
	public String currency;

	@Element(name = "EndDate", required = false)
	@Path("DebitAccount")
	public String endDate;

	@Element(name = "BillerId", required = false)
	public String billerId;

	@Element(name = "ContractNumber", required = false)
	public String contractNumber;

	@Element(name = "DocumentDate", required = false)
	public String documentDate;

	@Element(name = "DocumentNo", required = false)
	public String documentNo;

	/**
	 * Simple parses the element text into a BigDecimal. Text that is not a valid decimal makes the
	 * read fail, while a missing element leaves the field null.
	 */
	@Element(name = "Amount", required = false)
	public BigDecimal amount;

	/**
	 * The fee is parsed like the amount and kept separately. This class never adds the two
	 * together.
	 */
	@Element(name = "FeeAmount", required = false)
	public BigDecimal feeAmount;

	@Element(name = "ShortStateId", required = false)
	public String shortStateId;

	@Element(name = "StateId", required = false)
	public String stateId;

	@Element(name = "RejectComment", required = false)
	public String rejectComment;

	@Element(name = "SmsAuth", required = false)
	public String smsAuth;

	@Element(name = "BillerName", required = false)
	public String billerName;

	@Element(name = "GroupName", required = false)
	public String groupName;

	/**
	 * BooleanConverter decides how the element text maps to a Boolean, and it is applied only when
	 * the Persister uses an AnnotationStrategy. The field is a Boolean object, so a missing
	 * element leaves it null.
	 */
	@Element(name = "IsMobile", required = false)
	@Convert(BooleanConverter.class)
	public Boolean isMobile;

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	@Override
	public String getBranchId() {
		return branchId;
	}

	@Override
	public void setBranchId(String branchId) {
		this.branchId = branchId;
	}

	@Override
	public String getCardId() {
		return cardId;
	}

	@Override
	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	@Override
	public String getAccountNo() {
		return accountNo;
	}

	@Override
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	@Override
	public String getCardNo() {
		return cardNo;
	}

	@Override
	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	@Override
	public String getCurrency() {
		return currency;
	}

	@Override
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	@Override
	public String getEndDate() {
		return endDate;
	}

	@Override
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	@Override
	public String getBillerId() {
		return billerId;
	}

	@Override
	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}

	@Override
	public String getContractNumber() {
		return contractNumber;
	}

	@Override
	public void setContractNumber(String contractNumber) {
		this.contractNumber = contractNumber;
	}

	@Override
	public String getDocumentDate() {
		return documentDate;
	}

	@Override
	public void setDocumentDate(String documentDate) {
		this.documentDate = documentDate;
	}

	@Override
	public String getDocumentNo() {
		return documentNo;
	}

	@Override
	public void setDocumentNo(String documentNo) {
		this.documentNo = documentNo;
	}

	@Override
	public BigDecimal getAmount() {
		return amount;
	}

	@Override
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	@Override
	public BigDecimal getFeeAmount() {
		return feeAmount;
	}

	@Override
	public void setFeeAmount(BigDecimal feeAmount) {
		this.feeAmount = feeAmount;
	}

	@Override
	public String getShortStateId() {
		return shortStateId;
	}

	@Override
	public void setShortStateId(String shortStateId) {
		this.shortStateId = shortStateId;
	}

	@Override
	public String getStateId() {
		return stateId;
	}

	@Override
	public void setStateId(String stateId) {
		this.stateId = stateId;
	}

	@Override
	public String getRejectComment() {
		return rejectComment;
	}

	@Override
	public void setRejectComment(String rejectComment) {
		this.rejectComment = rejectComment;
	}

	@Override
	public String getSmsAuth() {
		return smsAuth;
	}

	@Override
	public void setSmsAuth(String smsAuth) {
		this.smsAuth = smsAuth;
	}

	/**
	 * Returns the wrapper field as is, so this can be null; unboxing the result into a boolean
	 * without a null check would throw.
	 */
	@Override
	public Boolean isMobile() {
		return isMobile;
	}

	@Override
	public void setMobile(Boolean isMobile) {
		this.isMobile = isMobile;
	}

	@Override
	public String getBillerName() {
		return billerName;
	}

	@Override
	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	@Override
	public String getGroupName() {
		return groupName;
	}

	@Override
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
}

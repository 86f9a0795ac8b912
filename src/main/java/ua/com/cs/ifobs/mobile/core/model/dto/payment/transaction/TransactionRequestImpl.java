/*
 * Maps a payment transaction request to and from an XML "Parameters" element with the Simple XML
 * framework. The annotated public fields are grouped by @Path into Debit, Credit and Payment child
 * elements, and one TransferType element sits directly under the root. Each getter and setter
 * reads or writes its field directly and adds no checks. Common request data comes from
 * AbstractCommonRequest, so the fields here cover only the transfer. Amounts and rates stay as
 * text, so nothing in this class parses or validates them as numbers.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.transaction;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.TransferTypeConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.TransferType;

/**
 * strict = false makes the reader skip elements that have no matching field, so extra request
 * elements do not make parsing fail.
 */
@Root(name = "Parameters", strict = false)
public class TransactionRequestImpl extends AbstractCommonRequest implements TransactionRequest {
	/**
	 * Debit/UID is one of only four required elements, along with Credit/UID, Payment/Amount and
	 * Payment/PaymentDetails. Simple raises an exception if one of them is null when this object
	 * is written, or missing when it is read.
	 */
	@Path("Debit")
	@Element(name = "UID")
	public String debitUID;

	/**
	 * Several fields share the "Credit" path, and Simple nests them all in a single Credit
	 * element. For example, a UID and a Name come out as Credit/UID and Credit/Name, not as two
	 * separate Credit elements.
	 */
	@Path("Credit")
	@Element(name = "UID")
	public String creditUID;

	@Path("Credit")
	@Element(name = "BankId", required = false)
	public String creditBankId;

	@Path("Credit")
	@Element(name = "Name", required = false)
	public String creditName;

	@Path("Credit")
	@Element(name = "TaxId", required = false)
	public String creditTaxId;

	@Path("Credit")
	@Element(name = "AuxIdentify", required = false)
	public String auxIdentify;

	@Path("Credit")
	@Element(name = "CountryId", required = false)
	public String countryId;

	/**
	 * The amount is kept as a string, so its format, such as the decimal separator, reaches the
	 * XML exactly as the caller set it.
	 */
	@Path("Payment")
	@Element(name = "Amount")
	public String amount;

	@Path("Payment")
	@Element(name = "Amount2", required = false)
	public String amount2;

	@Path("Payment")
	@Element(name = "PaymentDetails")
	public String paymentDetails;

	/**
	 * Because this is a primitive boolean, it can never be null, so an IsRepayment element is
	 * always written. When the element is absent on read, the field stays false.
	 */
	@Path("Payment")
	@Element(name = "IsRepayment", required = false)
	public boolean isRepayment;

	@Path("Payment")
	@Element(name = "Rate", required = false)
	public String rate;

	@Path("Payment")
	@Element(name = "RateType", required = false)
	public String rateType;

	@Path("Payment")
	@Element(name = "PhotoPaymentId", required = false)
	public String photoPaymentId;

	/**
	 * Unlike isRepayment, this is a nullable Boolean, so a null value leaves the
	 * PhotoPaymentModified element out of the XML.
	 */
	@Path("Payment")
	@Element(name = "PhotoPaymentModified", required = false)
	public Boolean photoPaymentModified;

	@Element(name = "TransferType", required = false)
	@Convert(TransferTypeConverter.class)
	public TransferType transferType;

	@Override
	public String getAmount() {
		return amount;
	}

	@Override
	public String getAmount2() {
		return amount2;
	}

	@Override
	public String getAuxIdentify() {
		return auxIdentify;
	}

	@Override
	public String getCountryId() {
		return countryId;
	}

	@Override
	public String getCreditBankId() {
		return creditBankId;
	}

	@Override
	public String getCreditName() {
		return creditName;
	}

	@Override
	public String getCreditTaxId() {
		return creditTaxId;
	}

	@Override
	public String getCreditUID() {
		return creditUID;
	}

	@Override
	public String getDebitUID() {
		return debitUID;
	}

	@Override
	public String getPaymentDetails() {
		return paymentDetails;
	}

	@Override
	public String getPhotoPaymentId() {
		return this.photoPaymentId;
	}

	@Override
	public Boolean getPhotoPaymentModified() {
		return photoPaymentModified;
	}

	@Override
	public String getRate() {
		return rate;
	}

	@Override
	public String getRateType() {
		return rateType;
	}

	@Override
	public TransferType getTransferType() {
		return transferType;
	}

	@Override
	public boolean isRepayment() {
		return isRepayment;
	}

	@Override
	public void setAmount(String amount) {
		this.amount = amount;
	}

	@Override
	public void setAmount2(String amount2) {
		this.amount2 = amount2;
	}

	@Override
	public void setAuxIdentify(String auxIdentify) {
		this.auxIdentify = auxIdentify;
	}

	@Override
	public void setCountryId(String countryId) {
		this.countryId = countryId;
	}

	@Override
	public void setCreditBankId(String creditBankId) {
		this.creditBankId = creditBankId;
	}

	@Override
	public void setCreditName(String creditName) {
		this.creditName = creditName;
	}

	@Override
	public void setCreditTaxId(String creditTaxId) {
		this.creditTaxId = creditTaxId;
	}

	@Override
	public void setCreditUID(String creditUID) {
		this.creditUID = creditUID;
	}

	@Override
	public void setDebitUID(String debitUID) {
		this.debitUID = debitUID;
	}

	@Override
	public void setPaymentDetails(String paymentDetails) {
		this.paymentDetails = paymentDetails;
	}

	@Override
	public void setPhotoPaymentId(String photoPaymentId) {
		this.photoPaymentId = photoPaymentId;
	}

	@Override
	public void setPhotoPaymentModified(Boolean photoPaymentModified) {
		this.photoPaymentModified = photoPaymentModified;
	}

	@Override
	public void setRate(String rate) {
		this.rate = rate;
	}

	@Override
	public void setRateType(String rateType) {
		this.rateType = rateType;
	}

	/**
	 * Takes the same name as the field, so this assignment must use "this." to reach the field and
	 * not the parameter.
	 */
	@Override
	public void setRepayment(boolean isRepayment) {
	        this.isRepayment = isRepayment;
	}

	@Override
	public void setTransferType(TransferType transferType) {
		this.transferType = transferType;
	}
}

/*
 * Maps one PhotoPaymentOrder element from a photo payment order list. Order id, date, states,
 * amount and file name are direct children, while account number, currency and IBAN are read from
 * a nested DebitAccount element. Every element is optional, so any absent value is left null, and
 * every value, including the amount and date, is kept as raw text.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.photoPayment;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

@Root(name = "PhotoPaymentOrder", strict = false)
public class PhotoOrderDTO implements CommonDTO {

	@Element(name = "AccountNo", required = false)
	@Path(value = "DebitAccount")
	public String accountNumber;

	@Element(name = "Amount", required = false)
	public String amount;
	
	@Element(name = "Currency", required = false)
	@Path("DebitAccount")
	public String currency;
	
	/**
	 * DocumentState and OrderState are two separate elements; the state field holds OrderState,
	 * not DocumentState.
	 */
	@Element(name = "DocumentState", required = false)
	public String documentState;
	
	@Element(name = "FileName", required = false)
	public String fileName;

	@Element(name = "IBAN", required = false)
	@Path(value = "DebitAccount")
	public String iban;

	/**
	 * The date is left as unparsed text, so any format handling falls to the caller.
	 */
	@Element(name = "OrderDate", required = false)
	public String orderDate;
	
	@Element(name = "OrderId", required = false)
	public String orderId;
	
	@Element(name = "OrderState", required = false)
	public String state;
	
	// Getters and setters

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getAmount() {
		return amount;
	}

	public String getCurrency() {
		return currency;
	}

	public String getDocumentState() {
		return documentState;
	}
	
	public String getFileName() {
		return fileName;
	}
	
	public String getIban() {
		return iban;
	}

	public String getOrderDate() {
		return orderDate;
	}

	public String getOrderId() {
		return orderId;
	}
	
	public String getState() {
		return state;
	}
	
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setDocumentState(String documentState) {
		this.documentState = documentState;
	}
	
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	
	public void setIban(String iban) {
		this.iban = iban;
	}

	public void setOrderDate(String orderDate) {
		this.orderDate = orderDate;
	}
	
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	
	public void setState(String state) {
		this.state = state;
	}
}

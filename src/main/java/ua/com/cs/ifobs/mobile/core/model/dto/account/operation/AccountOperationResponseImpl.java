/*
 * Reads a Response element whose Parameters child holds the opening, closing, credit and debit
 * balances as text, plus a run of Transaction elements that are each built as
 * AccountOperationDTOImpl. base64PdfBody has no annotation, so it is neither read from nor written
 * to the XML, and its value comes only from code that sets it.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account.operation;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

@Root(name = "Response", strict = false)
public class AccountOperationResponseImpl extends AbstractListResponse<AccountOperationDTO> implements AccountOperationResponse {

	public String base64PdfBody;

	/**
	 * Balances keep the exact text from the XML; no numeric parsing happens here.
	 */
	@Element(name = "ClosingBalance", required = false)
	@Path("Parameters")
	public String closingBalance;

	@Element(name = "CreditBalance", required = false)
	@Path("Parameters")
	public String creditBalance;

	@Element(name = "DebitBalance", required = false)
	@Path("Parameters")
	public String debitBalance;

	/**
	 * inline = true means Transaction elements sit directly under Parameters with no wrapper. If
	 * none are present, the list stays null rather than empty, and getList returns that null.
	 */
	@ElementList(name = "Transaction", inline = true, type = AccountOperationDTOImpl.class, required = false)
	@Path("Parameters")
	public List<AccountOperationDTO> list;

	@Element(name = "OpenBalance", required = false)
	@Path("Parameters")
	public String openBalance;

	@Override
	public String getBase64PdfBody() {
		return base64PdfBody;
	}

	@Override
	public String getClosingBalance() {
		return closingBalance;
	}

	@Override
	public String getCreditBalance() {
		return creditBalance;
	}

	@Override
	public String getDebitBalance() {
		return debitBalance;
	}

	@Override
	public List<AccountOperationDTO> getList() {
		return list;
	}

	@Override
	public String getOpenBalance() {
		return openBalance;
	}

	@Override
	public void setBase64PdfBody(String base64PdfBody) {
		this.base64PdfBody = base64PdfBody;
	}

	@Override
	public void setClosingBalance(String closingBalance) {
		this.closingBalance = closingBalance;
	}

	@Override
	public void setCreditBalance(String creditBalance) {
		this.creditBalance = creditBalance;
	}

	@Override
	public void setDebitBalance(String debitBalance) {
		this.debitBalance = debitBalance;
	}

	@Override
	public void setList(List<AccountOperationDTO> list) {
		this.list = list;
	}

	@Override
	public void setOpenBalance(String openBalance) {
		this.openBalance = openBalance;
	}
}

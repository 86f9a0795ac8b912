/*
 * Mutable implementation of the statement-to-email request, which Simple XML serializes as a
 * Parameters element. Annotated fields become child elements, and @Path nests the operation, date
 * and amount filters under Filter, Filter/ByDate and Filter/ByAmount. accountList,
 * filterPeriodType and needFaximile carry no annotation, so they stay in memory and are not
 * written. The account selection reaches the XML only through identifyAccountList, which
 * setAccountList rebuilds from the full account objects.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account.email;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.account.AccountDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.account.IdentifyAccountDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.FilterPeriodType;

/**
 * strict = false lets reading skip XML elements that have no matching field here.
 */
@Root(name = "Parameters", strict = false)
public class AccountStatementToEmailRequestImpl implements AccountStatementToEmailRequest {

	/**
	 * Held in memory only; setAccountList converts it into identifyAccountList for the XML.
	 */
	public List<AccountDTO> accountList;

	/**
	 * Written as an AccountList element with one Account child per entry; type fixes the class
	 * used when entries are read back.
	 */
	@ElementList(name = "AccountList", entry = "Account", type = IdentifyAccountDTO.class, required = false)
	public List<IdentifyAccountDTO> identifyAccountList;

	@Element(name = "Locale", required = false)
	public String locale;

	@Element(name = "Email", required = false)
	public String email;

	@Element(name = "FileFormat", required = false)
	public String fileFormat;

	/**
	 * The field name differs in case from getPdfView and setPdfView, which are its only accessors.
	 */
	@Element(name = "PDFView", required = false)
	public String pDFView;

	/**
	 * This field and the four filters below share the one Filter wrapper, so setting operation and
	 * minAmount gives a single Filter holding ByOperation and ByAmount/Min.
	 */
	@Element(name = "ByOperation", required = false)
	@Path("Filter")
	public String operation;

	/**
	 * Dates are strings here, so they go out exactly as the caller formatted them.
	 */
	@Element(name = "From", required = false)
	@Path("Filter/ByDate")
	public String filterDateFrom;

	@Element(name = "Till", required = false)
	@Path("Filter/ByDate")
	public String filterDateTill;

	@Element(name = "Min", required = false)
	@Path("Filter/ByAmount")
	public Integer minAmount;

	@Element(name = "Max", required = false)
	@Path("Filter/ByAmount")
	public Integer maxAmount;

	public FilterPeriodType filterPeriodType;

	public Boolean needFaximile;

	@Override
	public List<AccountDTO> getAccountList() {
		return accountList;
	}

	@Override
	public String getEmail() {
		return email;
	}

	@Override
	public String getFileFormat() {
		return fileFormat;
	}

	@Override
	public String getFilterDateFrom() {
		return filterDateFrom;
	}

	@Override
	public String getFilterDateTill() {
		return filterDateTill;
	}

	@Override
	public FilterPeriodType getFilterPeriodType() {
		return filterPeriodType;
	}

	@Override
	public List<IdentifyAccountDTO> getIdentifyAccountList() {
		return identifyAccountList;
	}

	@Override
	public String getLocale() {
		return locale;
	}

	@Override
	public Integer getMaxAmount() {
		return maxAmount;
	}

	@Override
	public Integer getMinAmount() {
		return minAmount;
	}

	@Override
	public Boolean getNeedFaximile() {
		return needFaximile;
	}

	@Override
	public String getOperation() {
		return operation;
	}

	@Override
	public String getPdfView() {
		return pDFView;
	}

	/**
	 * Builds a new identifier list with one IdentifyAccountDTO per input account, in the same
	 * order, and then stores the original list. An empty input yields an empty identifier list. A
	 * null input throws NullPointerException in the loop, after identifyAccountList has already
	 * been reset to empty, and accountList keeps its old value.
	 */
	@Override
	public void setAccountList(List<AccountDTO> accountList) {
		// A fresh list on each call discards identifiers from an earlier call or from
		// setIdentifyAccountList.
		identifyAccountList = new ArrayList<IdentifyAccountDTO>();

		for (AccountDTO item : accountList) {
			identifyAccountList.add(new IdentifyAccountDTO(item));
		}

		// Stored as given; accounts the caller adds to this list later get no matching identifier
		// until setAccountList runs again.
		this.accountList = accountList;
	}

	@Override
	public void setEmail(String email) {
		this.email = email;
	}

	@Override
	public void setFileFormat(String fileFormat) {
		this.fileFormat = fileFormat;
	}

	@Override
	public void setFilterDateFrom(String filterDateFrom) {
		this.filterDateFrom = filterDateFrom;
	}

	@Override
	public void setFilterDateTill(String filterDateTill) {
		this.filterDateTill = filterDateTill;
	}

	@Override
	public void setFilterPeriodType(FilterPeriodType filterPeriodType) {
		this.filterPeriodType = filterPeriodType;
	}

	@Override
	public void setIdentifyAccountList(List<IdentifyAccountDTO> identifyAccountList) {
		this.identifyAccountList = identifyAccountList;
	}

	@Override
	public void setLocale(String locale) {
		this.locale = locale;
	}

	@Override
	public void setMaxAmount(Integer maxAmount) {
		this.maxAmount = maxAmount;
	}

	@Override
	public void setMinAmount(Integer minAmount) {
		this.minAmount = minAmount;
	}

	@Override
	public void setNeedFaximile(Boolean needFaximile) {
		this.needFaximile = needFaximile;
	}

	@Override
	public void setOperation(String operation) {
		this.operation = operation;
	}

	@Override
	public void setPdfView(String pdfView) {
		this.pDFView = pdfView;
	}
}

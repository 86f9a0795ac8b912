/*
 * Contract for a request that asks for an account statement to be sent by email. It carries the
 * account selection, the recipient address, the file format, the PDF view and locale, and filters
 * by operation, date range and amount range. The shared detail-request fields come from
 * CommonDetailRequest. Accounts can be given as full AccountDTO objects or as IdentifyAccountDTO
 * identifiers, and dates are plain strings.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account.email;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.account.AccountDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.account.IdentifyAccountDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.detail.CommonDetailRequest;
import ua.com.cs.ifobs.mobile.core.model.enums.FilterPeriodType;

public interface AccountStatementToEmailRequest extends CommonDetailRequest {
	List<AccountDTO> getAccountList();

	String getEmail();

	String getFileFormat();

	String getFilterDateFrom();

	String getFilterDateTill();

	FilterPeriodType getFilterPeriodType();

	List<IdentifyAccountDTO> getIdentifyAccountList();

	String getLocale();

	Integer getMaxAmount();

	Integer getMinAmount();

	Boolean getNeedFaximile();

	String getOperation();

	String getPdfView();

	/**
	 * In AccountStatementToEmailRequestImpl this also rebuilds the identifier list, so a later
	 * setIdentifyAccountList call overrides what this call produced.
	 */
	void setAccountList(List<AccountDTO> accountList);

	void setEmail(String email);

	void setFileFormat(String fileFormat);

	void setFilterDateFrom(String filterDateFrom);

	void setFilterDateTill(String filterDateTill);

	void setFilterPeriodType(FilterPeriodType filterPeriodType);

	void setIdentifyAccountList(List<IdentifyAccountDTO> identifyAccountList);

	void setLocale(String locale);

	void setMaxAmount(Integer maxAmount);

	void setMinAmount(Integer minAmount);

	void setNeedFaximile(Boolean needFaximile);

	void setOperation(String operation);

	void setPdfView(String pdfView);
}

/*
 * Contract for a request that lists operations on one account, identified by id, number, currency
 * and branch, with filters by operation, date range and amount range. It has two pairs of dates,
 * filterDateFrom/filterDateTill and from/till, and flags that ask for the result by email or as a
 * PDF.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account.operation;

import java.util.Date;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;
import ua.com.cs.ifobs.mobile.core.model.enums.FilterPeriodType;

public interface AccountOperationRequest extends CommonListRequest {
	String getAccountId();

	String getAccountNo();

	String getByOperation();

	String getCurrency();

	String getEmail();

	Date getFilterDateFrom();
	
	Date getFilterDateTill();

	FilterPeriodType getFilterPeriodType();
	
	Date getFrom();

	Integer getMax();
	
	Integer getMin();
	
	Date getTill();
	
	boolean isNeedEmail();
	
	boolean isNeedPdf();
	
	void setAccountId(String accountId);
	
	void setAccountNo(String accountNo);

	/**
	 * Only a setter is declared for the branch id; reading it back needs the implementing class.
	 */
	void setBranchId(String branchId);
	
	void setByOperation(String byOperation);

	void setCurrency(String currency);

	void setEmail(String email);

	void setFilterDateFrom(Date filterDateFrom);

	void setFilterDateTill(Date filterDateTill);

	void setFilterPeriodType(FilterPeriodType filterPeriodType);
	
	void setFrom(Date from);
	
	void setMax(Integer max);

	void setMin(Integer min);

	void setNeedEmail(boolean needEmail);

	void setNeedPdf(boolean needPdf);

	void setTill(Date till);
}

/*
 * Declares the accessor pairs a deposit history request adds to the common list request, covering
 * deal and branch identifiers, a document type, a period type and a from/to date range. Callers
 * work only through this interface, while the implementation decides how each value is stored and
 * serialized.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.history;

import java.math.BigDecimal;
import java.util.Date;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;
import ua.com.cs.ifobs.mobile.core.model.enums.DepositDealDocumentType;
import ua.com.cs.ifobs.mobile.core.model.enums.FilterPeriodType;

/**
 * @see DepositHistoryRequestImpl
 */
public interface DepositHistoryRequest extends CommonListRequest {
	String getBranchId();

	String getCurrency();

	String getDealId();

	DepositDealDocumentType getDocumentType();

	String getEmail();

	Date getFromDate();

	String getKind();

	BigDecimal getOperationId();

	FilterPeriodType getPeriodType();

	Date getToDate();

	void setBranchId(String val);

	void setCurrency(String val);

	void setDealId(String val);

	void setDocumentType(DepositDealDocumentType val);

	void setEmail(String val);

	void setFromDate(Date val);

	void setKind(String val);

	void setOperationId(BigDecimal val);

	void setPeriodType(FilterPeriodType val);

	void setToDate(Date val);

}

/*
 * Implements the deposit history request as a Simple XML object with a Parameters root whose
 * annotated fields become optional child elements. The two dates are not fields of their own: they
 * live in a ByDate object that setFromDate or setToDate creates on first use. Document type and
 * period type carry no annotation, so they are kept in memory without a matching element.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.history;

import java.math.BigDecimal;
import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractCommonListRequest;
import ua.com.cs.ifobs.mobile.core.model.enums.DepositDealDocumentType;
import ua.com.cs.ifobs.mobile.core.model.enums.FilterPeriodType;

@Root(name = "Parameters", strict = false)
public class DepositHistoryRequestImpl extends AbstractCommonListRequest implements DepositHistoryRequest {
	
	@Element(name = "BranchId", required = false)
	public String branchId;
	
	/**
	 * Stays null until a date setter runs, so a request with no date range has no ByDate element.
	 */
	@Element(name = "ByDate", required = false)
	public ByDate byDate;
	
	@Element(name = "Currency", required = false)
	public String currency;
	
	@Element(name = "DealId", required = false)
	public String dealId;
	
	public DepositDealDocumentType documentType;
	
	@Element(name = "Email", required = false)
	public String email;
	
	@Element(name = "Kind", required = false)
	public String kind;
	
	@Element(name = "OperationId", required = false)
	public BigDecimal operationId;
	
	public FilterPeriodType periodType;
	
	@Override
	public String getBranchId() {
		return branchId;
	}

	@Override
	public String getCurrency() {
		return currency;
	}

	@Override
	public String getDealId() {
		return dealId;
	}

	@Override
	public DepositDealDocumentType getDocumentType() {
		return documentType;
	}

	@Override
	public String getEmail() {
		return email;
	}

	@Override
	public Date getFromDate() {
		// Reads through the nested ByDate object and returns null when neither date setter has
		// been called.
		return byDate == null ? null : byDate.getFromDate();
	}

	@Override
	public String getKind() {
		return kind;
	}

	@Override
	public BigDecimal getOperationId() {
		return operationId;
	}

	@Override
	public FilterPeriodType getPeriodType() {
		return periodType;
	}

	@Override
	public Date getToDate() {
		return byDate == null ? null : byDate.getToDate();
	}

	@Override
	public void setBranchId(String val) {
		branchId = val;
	}

	@Override
	public void setCurrency(String val) {
		currency = val;
	}

	@Override
	public void setDealId(String val) {
		dealId = val;
	}

	@Override
	public void setDocumentType(DepositDealDocumentType val) {
		documentType = val;
	}

	@Override
	public void setEmail(String val) {
		email = val;
	}

	@Override
	public void setFromDate(Date val) {
		// Creating ByDate lazily lets either bound be set alone; a later call to the other setter
		// reuses the same object, so both dates end up in one ByDate element.
		if (byDate == null) {
			byDate = new ByDate();
		}
		byDate.setFromDate(val);
	}

	@Override
	public void setKind(String val) {
		kind = val;
	}

	@Override
	public void setOperationId(BigDecimal val) {
		operationId = val;
	}

	@Override
	public void setPeriodType(FilterPeriodType val) {
		periodType = val;
	}

	@Override
	public void setToDate(Date val) {
		if (byDate == null) {
			byDate = new ByDate();
		}
		byDate.setToDate(val);
	}

}

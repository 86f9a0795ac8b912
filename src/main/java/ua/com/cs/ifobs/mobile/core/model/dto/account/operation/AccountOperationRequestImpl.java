/*
 * Mutable implementation of the account operation request, which Simple XML serializes as a
 * Parameters element; AbstractCommonListRequest supplies the shared list-request state. The
 * account fields and Email are direct children, while ByOperation, ByDate/From, ByDate/Till,
 * ByAmount/Min and ByAmount/Max nest under one Filter element. filterDateFrom, filterDateTill,
 * filterPeriodType and the two need flags have no annotation, so they stay in memory, and only
 * from and till go out as the date filter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account.operation;

import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractCommonListRequest;
import ua.com.cs.ifobs.mobile.core.model.enums.FilterPeriodType;

/**
 * strict = false lets reading skip XML elements that have no matching field.
 */
@Root(name = "Parameters", strict = false)
public class AccountOperationRequestImpl extends AbstractCommonListRequest implements AccountOperationRequest {

	@Element(name = "AccountId", required = false)
	public String accountId;

	@Element(name = "AccountNo", required = false)
	public String accountNo;

	@Element(name = "BranchId", required = false)
	public String branchId;

	@Element(name = "ByOperation", required = false)
	@Path("Filter")
	public String byOperation;

	@Element(name = "Currency", required = false)
	public String currency;

	/**
	 * Not serialized and separate from from: setting one leaves the other unchanged.
	 */
	public Date filterDateFrom;

	public Date filterDateTill;

	/**
	 * Held as a Date, unlike the statement-to-email request, which keeps its dates as preformatted
	 * strings; the serializer chooses the text form.
	 */
	@Element(name = "From", required = false)
	@Path("Filter/ByDate")
	public Date from;

	public FilterPeriodType filterPeriodType;

	/**
	 * Integer bounds allow whole values only; with required = false, a null bound leaves its
	 * element out.
	 */
	@Element(name = "Max", required = false)
	@Path("Filter/ByAmount")
	public Integer max;

	@Element(name = "Min", required = false)
	@Path("Filter/ByAmount")
	public Integer min;

	@Element(name = "Till", required = false)
	@Path("Filter/ByDate")
	public Date till;

	@Element(name = "Email", required = false)
	public String email;

	/**
	 * The is prefix is part of the field name, and the accessors are isNeedEmail and setNeedEmail;
	 * the value defaults to false.
	 */
	public boolean isNeedEmail;
	
	public boolean isNeedPdf;
	
	@Override
	public String getAccountId() {
		return accountId;
	}

	@Override
	public String getAccountNo() {
		return accountNo;
	}

	public String getBranchId() {
		return branchId;
	}

	@Override
	public String getByOperation() {
		return byOperation;
	}

	@Override
	public String getCurrency() {
		return currency;
	}

	@Override
	public String getEmail() {
		return email;
	}

	@Override
	public Date getFilterDateFrom() {
		return filterDateFrom;
	}

	@Override
	public Date getFilterDateTill() {
		return filterDateTill;
	}

	@Override
	public FilterPeriodType getFilterPeriodType() {
		return filterPeriodType;
	}

	@Override
	public Date getFrom() {
		return from;
	}

	@Override
	public Integer getMax() {
		return max;
	}

	@Override
	public Integer getMin() {
		return min;
	}

	@Override
	public Date getTill() {
		return till;
	}

	@Override
	public boolean isNeedEmail() {
		return isNeedEmail;
	}

	@Override
	public boolean isNeedPdf() {
		return isNeedPdf;
	}

	@Override
	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	@Override
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	@Override
	public void setBranchId(String branchId) {
		this.branchId = branchId;
	}

	@Override
	public void setByOperation(String byOperation) {
		this.byOperation = byOperation;
	}

	@Override
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	@Override
	public void setEmail(String email) {
		this.email = email;
	}

	@Override
	public void setFilterDateFrom(Date filterDateFrom) {
		this.filterDateFrom = filterDateFrom;
	}

	@Override
	public void setFilterDateTill(Date filterDateTill) {
		this.filterDateTill = filterDateTill;
	}

	@Override
	public void setFilterPeriodType(FilterPeriodType filterPeriodType) {
		this.filterPeriodType = filterPeriodType;
	}

	@Override
	public void setFrom(Date from) {
		this.from = from;
	}

	@Override
	public void setMax(Integer max) {
		this.max = max;
	}

	@Override
	public void setMin(Integer min) {
		this.min = min;
	}

	/**
	 * The parameter has the same name as the field, so the this. qualifier is needed for the
	 * assignment to reach the field.
	 */
	@Override
	public void setNeedEmail(boolean isNeedEmail) {
		this.isNeedEmail = isNeedEmail;
	}

	@Override
	public void setNeedPdf(boolean isNeedPdf) {
		this.isNeedPdf = isNeedPdf;
	}

	@Override
	public void setTill(Date till) {
		this.till = till;
	}
}

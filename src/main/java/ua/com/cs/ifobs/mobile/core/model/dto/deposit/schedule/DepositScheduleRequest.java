/*
 * Defines the request contract for listing a deposit's schedule, building on the common list
 * request. Callers fill in filter values through the setters: branch, currency, deal, a date range
 * and a period type.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.schedule;

import java.util.Date;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;
import ua.com.cs.ifobs.mobile.core.model.enums.FilterPeriodType;

public interface DepositScheduleRequest extends CommonListRequest {

    public String getBranchId();

    public String getCurrency();

    public String getDealId();

    /**
     * Paired with getToDate to bound the requested range. The interface itself enforces no order
     * between the two dates, and either may be null.
     */
    public Date getFromDate();

    public FilterPeriodType getPeriodType();

    public Date getToDate();

    public void setBranchId(String branchId);

    public void setCurrency(String currency);

    public void setDealId(String dealId);

    public void setFromDate(Date fromDate);

    public void setPeriodType(FilterPeriodType periodType);

    public void setToDate(Date toDate);

}

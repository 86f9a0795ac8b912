/*
 * Serializes a deposit schedule request with the Simple XML library, as plain public fields behind
 * interface accessors. The setters only store values, with no validation or defaulting. The XML
 * element set is fixed by the annotations on each field, so a field without an annotation stays in
 * memory only.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.schedule;

import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractCommonListRequest;
import ua.com.cs.ifobs.mobile.core.model.enums.FilterPeriodType;

/**
 * With strict set to false, unknown child elements are ignored when reading rather than raising an
 * error. The root element is written as "Parameters".
 */
@Root(name = "Parameters", strict = false)
public class DepositScheduleRequestImpl extends AbstractCommonListRequest implements DepositScheduleRequest {

    /**
     * Every mapped element is optional, so a null field is simply left out of the XML instead of
     * failing serialization.
     */
    @Element(name = "BranchId", required = false)
    public String branchId;

    @Element(name = "Currency", required = false)
    public String currency;

    @Element(name = "DealId", required = false)
    public String dealId;

    /**
     * The XML element name here is "fromDateId" while the end of the range uses "toDate". Renaming
     * either one changes the wire format.
     */
    @Element(name = "fromDateId", required = false)
    public Date fromDate;

    /**
     * This field has no Simple annotation, so it is neither written nor read as XML. It only
     * travels with the object in memory.
     */
    public FilterPeriodType periodType;

    @Element(name = "toDate", required = false)
    public Date toDate;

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
    public Date getFromDate() {
        return fromDate;
    }

    @Override
    public FilterPeriodType getPeriodType() {
        return periodType;
    }

    @Override
    public Date getToDate() {
        return toDate;
    }

    @Override
    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    @Override
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    @Override
    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    @Override
    public void setPeriodType(FilterPeriodType periodType) {
        this.periodType = periodType;
    }

    @Override
    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }
}

/*
 * Maps one operation's limit settings from XML through Simple XML annotations. Every field binds
 * an optional child element, so an absent element leaves that field null. Both times are parsed by
 * DateFormatConverter, and the nested Limits element becomes a list of CardLimitDto entries. The
 * enclosing lists name the entries themselves: CardTempLimit in CardLimitsUniversalResponseImpl
 * and Operation in ChangeCardLimitsUniversalRequestImpl. The getters and setters only read and
 * write the public fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import java.util.Date;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.DateFormatConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * With strict set to false, unknown child elements are skipped while reading instead of making the
 * read fail.
 */
@Root(name="Operation", strict=false)
public class CardLimitOperationDto implements CommonDTO  {

    @Element(name="BranchId", required=false)
    public String branchId;

    @Element(name="Currency", required=false)
    public String currency;

    /**
     * The Integer fields take the element text as a plain number, with no converter between.
     */
    @Element(name="CurrencyId", required=false)
    public Integer currencyId;

    @Element(name="Desc", required=false)
    public String desc;

    /**
     * The text format of both times is defined by DateFormatConverter. StartTime below uses the
     * same converter, so both are written and read in one format.
     */
    @Element(name="EndTime", required=false)
    @Convert(DateFormatConverter.class)
    public Date endTime;

    /**
     * The Limits element wraps Limit entries, and each entry is read into a CardLimitDto. If
     * Limits is absent, the field stays null rather than holding an empty list, so callers must
     * check for null.
     */
    @ElementList(name="Limits", entry="Limit", type=CardLimitDto.class, required=false)
    public List<CardLimitDto> limits;

    @Element(name="OperationId", required=false)
    public String operationId;

    @Element(name="Period", required=false)
    public Integer period;

    @Element(name="SortOrder", required=false)
    public Integer sortOrder;

    @Element(name="StartTime", required=false)
    @Convert(DateFormatConverter.class)
    public Date startTime;
	
	public String getBranchId() {
		return branchId;
	}

	public String getCurrency() {
		return currency;
	}

	public Integer getCurrencyId() {
		return currencyId;
	}

	public String getDesc() {
		return desc;
	}

	public Date getEndTime() {
		return endTime;
	}

	public List<CardLimitDto> getLimits() {
		return limits;
	}

	public String getOperationId() {
		return operationId;
	}

	public Integer getPeriod() {
		return period;
	}

	public Integer getSortOrder() {
		return sortOrder;
	}

	public Date getStartTime() {
		return startTime;
	}

	public void setBranchId(String branchId) {
		this.branchId = branchId;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setCurrencyId(Integer currencyId) {
		this.currencyId = currencyId;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public void setLimits(List<CardLimitDto> limits) {
		this.limits = limits;
	}

	public void setOperationId(String operationId) {
		this.operationId = operationId;
	}

	public void setPeriod(Integer period) {
		this.period = period;
	}

	public void setSortOrder(Integer sortOrder) {
		this.sortOrder = sortOrder;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}
}

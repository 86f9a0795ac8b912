/*
 * Carries the optional filters of a deposit list request, mapped by Simple XML to child elements
 * of a Parameters root; each field is boxed and not required, so an unset value stays null. It
 * extends the common list request, and the paging values lastTxId and maxTxCount are inherited
 * fields rather than declared here, so how they are serialized is set by the parent class.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.list;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractCommonListRequest;

/**
 * @see DepositListRequest
 */
@Root(name = "Parameters", strict = false)
public class DepositListRequestImpl extends AbstractCommonListRequest implements DepositListRequest {

	@Element(name = "ByCurrency", required = false)
	public Integer byCurrency;
	@Element(name = "DaysBack", required = false)
	public Integer daysBack;
	@Element(name = "DealType", required = false)
	public String  dealType;
	/**
	 * DocumentById and DocumentByType are separate optional elements, so either, both or neither
	 * may be sent.
	 */
	@Element(name = "DocumentById", required = false)
	public String  documentId;
	@Element(name = "DocumentByType", required = false)
	public String  documentType;
	@Element(name = "FirstDayBack", required = false)
	public Integer firstDayBack;

	/**
	 * The field named state is written as DealStatus, while stateFilter below is written as
	 * StateFilter; the two are distinct elements.
	 */
	@Element(name = "DealStatus", required = false)
	public String  state;
	@Element(name = "StateFilter", required = false)
	public Integer stateFilter;

	@Override
	public Integer getByCurrency() {
		return byCurrency;
	}

	@Override
	public Integer getDaysBack() {
		return daysBack;
	}

	@Override
	public String getDealType() {
		return dealType;
	}

	@Override
	public String getDocumentId() {
		return documentId;
	}

	@Override
	public String getDocumentType() {
		return documentType;
	}

	@Override
	public Integer getFirstDayBack() {
		return firstDayBack;
	}

	/**
	 * Returns the inherited field, so this getter and setLastTxId work on state declared in the
	 * parent class.
	 */
	@Override
	public Integer getLastTxId() {
		return lastTxId;
	}

	@Override
	public Integer getMaxTxCount() {
		return maxTxCount;
	}

	@Override
	public String getState() {
		return state;
	}

	@Override
	public Integer getStateFilter() {
		return stateFilter;
	}

	@Override
	public void setByCurrency(Integer byCurrency) {
		this.byCurrency = byCurrency;
	}

	@Override
	public void setDaysBack(Integer daysBack) {
		this.daysBack = daysBack;
	}

	@Override
	public void setDealType(String dealType) {
		this.dealType = dealType;
	}

	@Override
	public void setDocumentId(String documentId) {
		this.documentId = documentId;
	}

	@Override
	public void setDocumentType(String documentType) {
		this.documentType = documentType;
	}

	@Override
	public void setFirstDayBack(Integer firstDayBack) {
		this.firstDayBack = firstDayBack;
	}

	@Override
	public void setLastTxId(Integer lastTxId) {
		this.lastTxId = lastTxId;
	}

	/**
	 * Writes the inherited paging limit, shared with getMaxTxCount through the parent class field.
	 */
	@Override
	public void setMaxTxCount(Integer maxTxCount) {
		this.maxTxCount = maxTxCount;
	}

	@Override
	public void setState(String state) {
		this.state = state;
	}

	@Override
	public void setStateFilter(Integer stateFilter) {
		this.stateFilter = stateFilter;
	}

}

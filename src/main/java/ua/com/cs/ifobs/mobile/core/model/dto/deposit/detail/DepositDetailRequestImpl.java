/*
 * Holds the optional filter values of a deposit detail request and maps each one to a child
 * element of an XML root named Parameters through Simple XML annotations. Every field is a boxed
 * type marked not required, so a value left null stays unset instead of defaulting to zero. The
 * root's non-strict mode lets reading skip elements that have no matching field. The getters and
 * setters only read and write the public fields, so callers may also set the fields directly.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.detail;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * @see DepositDetailRequest
 */
@Root(name = "Parameters", strict = false)
public class DepositDetailRequestImpl implements DepositDetailRequest {

	@Element(name = "ByCurrency", required = false)
	public Integer byCurrency;
	@Element(name = "DaysBack", required = false)
	public Integer daysBack;
	/**
	 * The Java name documentType differs from the XML element DocumentByType; renaming the field
	 * keeps the element name, but changing the annotation changes what is read and written.
	 */
	@Element(name = "DocumentByType", required = false)
	public String  documentType;
	@Element(name = "FirstDayBack", required = false)
	public Integer firstDayBack;
	@Element(name = "LastTxId", required = false)
	public Integer lastTxId;
	@Element(name = "MaxTxCount", required = false)
	public Integer maxTxCount;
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
	public String getDocumentType() {
		return documentType;
	}

	@Override
	public Integer getFirstDayBack() {
		return firstDayBack;
	}

	@Override
	public Integer getLastTxId() {
		return lastTxId;
	}

	@Override
	public Integer getMaxTxCount() {
		return maxTxCount;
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

	@Override
	public void setMaxTxCount(Integer maxTxCount) {
		this.maxTxCount = maxTxCount;
	}

	@Override
	public void setStateFilter(Integer stateFilter) {
		this.stateFilter = stateFilter;
	}

}

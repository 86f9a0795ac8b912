/*
 * Carries the optional query parameters of a document detail request, which Simple XML binds as
 * children of a Parameters element. Every field is a nullable Integer or String marked required =
 * false. On write a null value omits its element, and on read an absent element leaves the field
 * null. The getters and setters only read and assign the fields, with no checks or defaults.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.common.detail;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Parameters", strict = false)
public class DocumentDetailRequestImpl implements DocumentDetailRequest {

	/**
	 * Integer rather than int keeps null distinct from zero, so an unset value is not sent as 0.
	 */
	@Element(name = "ByCurrency", required = false)
    public Integer byCurrency;

    @Element(name = "DaysBack", required = false)
    public Integer daysBack;

    @Element(name = "FirstDayBack", required = false)
    public Integer firstDayBack;

    @Element(name = "StateFilter", required = false)
    public Integer stateFilter;

    @Element(name = "MaxTxCount", required = false)
    public Integer maxTxCount;

    @Element(name = "LastTxId", required = false)
    public Integer lastTxId;

    /**
     * The field documentId binds to the element DocumentById, so the XML name differs from the
     * accessor name.
     */
    @Element(name = "DocumentById", required = false)
    public String documentId;

    /**
     * The field documentType likewise binds to DocumentByType rather than a matching name.
     */
    @Element(name = "DocumentByType", required = false)
    public String documentType;

	public Integer getByCurrency() {
		return byCurrency;
	}
	
	public Integer getDaysBack() {
		return daysBack;
	}

	public String getDocumentId() {
		return documentId;
	}

	public String getDocumentType() {
		return documentType;
	}

	public Integer getFirstDayBack() {
		return firstDayBack;
	}

	public Integer getLastTxId() {
		return lastTxId;
	}

	public Integer getMaxTxCount() {
		return maxTxCount;
	}

	public Integer getStateFilter() {
		return stateFilter;
	}

	public void setByCurrency(Integer byCurrency) {
		this.byCurrency = byCurrency;
	}

	public void setDaysBack(Integer daysBack) {
		this.daysBack = daysBack;
	}

	public void setDocumentId(String documentId) {
		this.documentId = documentId;
	}

	public void setDocumentType(String documentType) {
		this.documentType = documentType;
	}

	public void setFirstDayBack(Integer firstDayBack) {
		this.firstDayBack = firstDayBack;
	}

	public void setLastTxId(Integer lastTxId) {
		this.lastTxId = lastTxId;
	}

	public void setMaxTxCount(Integer maxTxCount) {
		this.maxTxCount = maxTxCount;
	}

	public void setStateFilter(Integer stateFilter) {
		this.stateFilter = stateFilter;
	}

    
    
}

/*
 * Holds the query filters for a card detail request and writes each one as an optional child
 * element of a "Parameters" XML root. Apart from the documentType field, which is a String, every
 * filter is a boxed Integer, so any filter left unset is null and is dropped from the output
 * rather than sent as zero.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict=false lets extra, unmapped elements in the XML pass without a read error.
 */
@Root(name = "Parameters", strict = false)
public class CardDetailRequestImpl implements CardDetailRequest {

    /**
     * Integer rather than int allows null, which together with required=false means the element is
     * simply omitted.
     */
    @Element(name = "StateFilter", required = false)
    public Integer stateFilter;

    @Element(name = "FirstDayBack", required = false)
    public Integer firstDayBack;

    @Element(name = "DaysBack", required = false)
    public Integer daysBack;

    @Element(name = "MaxTxCount", required = false)
    public Integer maxTxCount;

    @Element(name = "LastTxId", required = false)
    public Integer lastTxId;

    @Element(name = "ByCurrency", required = false)
    public Integer byCurrency;

    /**
     * The XML element is named DocumentByType, not DocumentType, so renaming one side alone breaks
     * the mapping.
     */
    @Element(name = "DocumentByType", required = false)
    public String documentType;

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

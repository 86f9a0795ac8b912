package ua.com.cs.ifobs.mobile.core.model.dto.credit.list;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractCommonListRequest;

/**
 * Parameters element for the credit-list call. Because strict is false, unknown elements are
 * skipped on read.
 */
@Root(name = "Parameters", strict = false)
public class CreditListRequestImpl extends AbstractCommonListRequest implements CreditListRequest {

    @Element(name = "DealType", required = false)
    public String dealType;

    /**
     * From here on, several element names differ from the field names: DocumentByType,
     * DocumentById and DealStatus. The annotation name, not the field name, fixes the XML, so
     * renames must keep it.
     */
    @Element(name = "DocumentByType", required = false)
    public String documentType;

    @Element(name = "DaysBack", required = false)
    public Integer daysBack;

    @Element(name = "ByCurrency", required = false)
    public Integer byCurrency;

    @Element(name = "FirstDayBack", required = false)
    public Integer firstDayBack;

    @Element(name = "StateFilter", required = false)
    public Integer stateFilter;

    @Element(name = "DocumentById", required = false)
    public String documentId;

    /**
     * state maps to DealStatus and is a String, kept apart from the Integer StateFilter.
     */
    @Element(name = "DealStatus", required = false)
    public String state;

    /**
     * @return the byCurrency
     */
    @Override
    public Integer getByCurrency() {
        return byCurrency;
    }

    /**
     * @return the daysBack
     */
    @Override
    public Integer getDaysBack() {
        return daysBack;
    }

    /**
     * @return the dealType
     */
    @Override
    public String getDealType() {
        return dealType;
    }

    /**
     * @return the documentId
     */
    @Override
    public String getDocumentId() {
        return documentId;
    }

    /**
     * @return the documentType
     */
    @Override
    public String getDocumentType() {
        return documentType;
    }

    /**
     * @return the firstDayBack
     */
    @Override
    public Integer getFirstDayBack() {
        return firstDayBack;
    }

    /**
     * lastTxId is not declared in this class. It is inherited from AbstractCommonListRequest, so
     * it carries no annotation here.
     */
    @Override
    public Integer getLastTxId() {
        return lastTxId;
    }

    /**
     * maxTxCount is also inherited. This getter and setMaxTxCount only expose it through
     * CreditListRequest.
     */
    @Override
    public Integer getMaxTxCount() {
        return maxTxCount;
    }

    /**
     * @return the state
     */
    @Override
    public String getState() {
        return state;
    }

    /**
     * @return the stateFilter
     */
    @Override
    public Integer getStateFilter() {
        return stateFilter;
    }

    /**
     * @param byCurrency
     *            the byCurrency to set
     */
    @Override
    public void setByCurrency(Integer byCurrency) {
        this.byCurrency = byCurrency;
    }

    /**
     * @param daysBack
     *            the daysBack to set
     */
    @Override
    public void setDaysBack(Integer daysBack) {
        this.daysBack = daysBack;
    }

    /**
     * @param dealType
     *            the dealType to set
     */
    @Override
    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    /**
     * @param documentId
     *            the documentId to set
     */
    @Override
    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    /**
     * @param documentType
     *            the documentType to set
     */
    @Override
    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    /**
     * @param firstDayBack
     *            the firstDayBack to set
     */
    @Override
    public void setFirstDayBack(Integer firstDayBack) {
        this.firstDayBack = firstDayBack;
    }

    /**
     * Writes the inherited field and uses the value as given, with no range check.
     */
    @Override
    public void setLastTxId(Integer lastTxId) {
        this.lastTxId = lastTxId;
    }

    @Override
    public void setMaxTxCount(Integer maxTxCount) {
        this.maxTxCount = maxTxCount;
    }

    /**
     * @param state
     *            the state to set
     */
    @Override
    public void setState(String state) {
        this.state = state;
    }

    /**
     * @param stateFilter
     *            the stateFilter to set
     */
    @Override
    public void setStateFilter(Integer stateFilter) {
        this.stateFilter = stateFilter;
    }

}

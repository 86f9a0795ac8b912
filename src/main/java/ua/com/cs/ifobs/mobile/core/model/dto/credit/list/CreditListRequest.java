package ua.com.cs.ifobs.mobile.core.model.dto.credit.list;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;

/**
 * Filter set for the credit list. It has the same filters as CreditDetailRequestImpl, plus deal
 * type, document id and deal state. Every getter returns a wrapper type or a String, so null means
 * the filter is unset. State is a String and stateFilter an Integer; they are separate values, set
 * independently.
 */
public interface CreditListRequest extends CommonListRequest {

    /**
     * @return the byCurrency
     */
    public abstract Integer getByCurrency();

    /**
     * @return the daysBack
     */
    public abstract Integer getDaysBack();

    /**
     * @return the dealType
     */
    public abstract String getDealType();

    /**
     * @return the documentId
     */
    public abstract String getDocumentId();

    /**
     * @return the documentType
     */
    public abstract String getDocumentType();

    /**
     * @return the firstDayBack
     */
    public abstract Integer getFirstDayBack();

    /**
     * @return the lastTxId
     */
    public abstract Integer getLastTxId();

    /**
     * @return the maxTxCount
     */
    public abstract Integer getMaxTxCount();

    /**
     * @return the state
     */
    public abstract String getState();

    /**
     * @return the stateFilter
     */
    public abstract Integer getStateFilter();

    /**
     * @param byCurrency
     *            the byCurrency to set
     */
    public abstract void setByCurrency(Integer byCurrency);

    /**
     * @param daysBack
     *            the daysBack to set
     */
    public abstract void setDaysBack(Integer daysBack);

    /**
     * @param dealType
     *            the dealType to set
     */
    public abstract void setDealType(String dealType);

    /**
     * @param documentId
     *            the documentId to set
     */
    public abstract void setDocumentId(String documentId);

    /**
     * @param documentType
     *            the documentType to set
     */
    public abstract void setDocumentType(String documentType);

    /**
     * @param firstDayBack
     *            the firstDayBack to set
     */
    public abstract void setFirstDayBack(Integer firstDayBack);

    /**
     * @param lastTxId
     *            the lastTxId to set
     */
    public abstract void setLastTxId(Integer lastTxId);

    /**
     * @param maxTxCount
     *            the maxTxCount to set
     */
    public abstract void setMaxTxCount(Integer maxTxCount);

    /**
     * @param state
     *            the state to set
     */
    public abstract void setState(String state);

    /**
     * @param stateFilter
     *            the stateFilter to set
     */
    public abstract void setStateFilter(Integer stateFilter);

}

/*
 * Declares the filter parameters that a deposit list request carries on top of the
 * CommonListRequest paging. Each parameter is a getter and setter pair, and the implementing class
 * supplies the storage behind it.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.list;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;

/**
 * Filter parameters of a deposit list request.
 */
public interface DepositListRequest extends CommonListRequest {

    /**
     * Numeric filters use boxed Integer, so a filter the caller never sets can stay null rather
     * than default to zero.
     */
    Integer getByCurrency();

    Integer getDaysBack();

    String getDealType();

    String getDocumentId();

    String getDocumentType();

    Integer getFirstDayBack();

    Integer getLastTxId();

    Integer getMaxTxCount();

    String getState();

    Integer getStateFilter();

    /**
     * Setters accept null for every parameter, and the interface checks no ranges or formats.
     */
    void setByCurrency(Integer byCurrency);

    void setDaysBack(Integer daysBack);

    void setDealType(String dealType);

    void setDocumentId(String documentId);

    void setDocumentType(String documentType);

    void setFirstDayBack(Integer firstDayBack);

    void setLastTxId(Integer lastTxId);

    void setMaxTxCount(Integer maxTxCount);

    void setState(String state);

    void setStateFilter(Integer stateFilter);

}

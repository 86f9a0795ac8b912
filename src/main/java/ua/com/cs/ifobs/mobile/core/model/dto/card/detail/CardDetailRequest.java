/*
 * Holds the settings of a card detail query: six Integer settings and a document type string.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Contract of CardDetailRequestImpl.
 */
public interface CardDetailRequest extends CommonRequest {

    /**
     * Every numeric setting is a boxed Integer, so each may be null, and unboxing a null one
     * throws NullPointerException.
     */
    Integer getByCurrency();

    Integer getDaysBack();

    String getDocumentType();

    Integer getFirstDayBack();

    Integer getLastTxId();

    Integer getMaxTxCount();

    Integer getStateFilter();

    void setByCurrency(Integer byCurrency);

    void setDaysBack(Integer daysBack);

    void setDocumentType(String documentType);

    void setFirstDayBack(Integer firstDayBack);

    void setLastTxId(Integer lastTxId);

    void setMaxTxCount(Integer maxTxCount);

    void setStateFilter(Integer stateFilter);
}

package ua.com.cs.ifobs.mobile.core.model.dto.credit.history;

import java.util.Date;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;

/**
 * Request for a deal's credit history. The deal, branch and currency identify it, and the from and
 * to dates carry the date range. The list members come from CommonListRequest.
 */
public interface CreditHistoryRequest extends CommonListRequest {

    /**
     * @return the branchId
     */
    public abstract String getBranchId();

    /**
     * @return the currency
     */
    public abstract String getCurrency();

    /**
     * @return the dealId
     */
    public abstract String getDealId();

    /**
     * @return the fromDate
     */
    public abstract Date getFromDate();

    /**
     * @return the toDate
     */
    public abstract Date getToDate();

    /**
     * @param branchId
     *            the branchId to set
     */
    public abstract void setBranchId(String branchId);

    /**
     * @param currency
     *            the currency to set
     */
    public abstract void setCurrency(String currency);

    /**
     * @param dealId
     *            the dealId to set
     */
    public abstract void setDealId(String dealId);

    /**
     * @param fromDate
     *            the fromDate to set
     */
    public abstract void setFromDate(Date fromDate);

    /**
     * @param toDate
     *            the toDate to set
     */
    public abstract void setToDate(Date toDate);

}

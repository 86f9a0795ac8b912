package ua.com.cs.ifobs.mobile.core.model.dto.credit.history;

import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractCommonListRequest;

/**
 * Written as a Parameters element like the other credit requests. Because strict is false, unknown
 * elements are tolerated when it is read back.
 */
@Root(name = "Parameters", strict = false)
public class CreditHistoryRequestImpl extends AbstractCommonListRequest implements
        CreditHistoryRequest {

    /**
     * Optional, so a null deal id is left out of the XML rather than written empty.
     */
    @Element(name = "DealId", required = false)
    public String dealId;

    @Element(name = "BranchId", required = false)
    public String branchId;

    @Element(name = "Currency", required = false)
    public String currency;

    /**
     * Unlike dealId, branchId and currency, fromDate and toDate carry no Simple XML annotation.
     * The annotations here therefore do not place them in the Parameters element.
     */
    public Date fromDate;

    public Date toDate;

    /**
     * @return the branchId
     */
    @Override
    public String getBranchId() {
        return branchId;
    }

    /**
     * @return the currency
     */
    @Override
    public String getCurrency() {
        return currency;
    }

    /**
     * @return the dealId
     */
    @Override
    public String getDealId() {
        return dealId;
    }

    /**
     * @return the fromDate
     */
    @Override
    public Date getFromDate() {
        return fromDate;
    }

    /**
     * @return the toDate
     */
    @Override
    public Date getToDate() {
        return toDate;
    }

    /**
     * @param branchId
     *            the branchId to set
     */
    @Override
    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    /**
     * @param currency
     *            the currency to set
     */
    @Override
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * @param dealId
     *            the dealId to set
     */
    @Override
    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    /**
     * @param fromDate
     *            the fromDate to set
     */
    @Override
    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    /**
     * @param toDate
     *            the toDate to set
     */
    @Override
    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

}

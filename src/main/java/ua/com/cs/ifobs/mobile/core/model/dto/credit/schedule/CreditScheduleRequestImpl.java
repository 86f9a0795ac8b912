/*
 * Holds the parameters of a credit schedule request (the deal, branch and currency) and maps them
 * to optional elements of a Parameters XML element; the list settings come from
 * AbstractCommonListRequest. The accessors only read or assign the public fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.credit.schedule;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractCommonListRequest;

/**
 * With strict = false, reading skips XML elements that no field maps.
 */
@Root(name = "Parameters", strict = false)
public class CreditScheduleRequestImpl extends AbstractCommonListRequest implements
        CreditScheduleRequest {

    /**
     * All three elements are optional: a missing one leaves its field null, and a null field is
     * not written.
     */
    @Element(name = "DealId", required = false)
    public String dealId;

    @Element(name = "BranchId", required = false)
    public String branchId;

    @Element(name = "Currency", required = false)
    public String currency;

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
}

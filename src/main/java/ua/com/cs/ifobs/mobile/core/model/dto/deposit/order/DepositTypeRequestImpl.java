/*
 * Builds the "Parameters" body for the deposit-type list request, adding optional BranchId and
 * CurrencyId filters to whatever AbstractCommonListRequest contributes.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.order;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractCommonListRequest;

@Root(name = "Parameters", strict = false)
public class DepositTypeRequestImpl extends AbstractCommonListRequest implements DepositTypeRequest {
    /**
     * Both filters are optional elements, so leaving one null omits it from the serialized request
     * instead of sending an empty tag.
     */
    @Element(name = "BranchId",  required=false)
    public String branchId;
    @Element(name = "CurrencyId",  required=false)
    public String currencyId;

    public String getBranchId() {
        return branchId;
    }

    public String getCurrencyId() {
        return currencyId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setCurrencyId(String currencyId) {
        this.currencyId = currencyId;
    }
}

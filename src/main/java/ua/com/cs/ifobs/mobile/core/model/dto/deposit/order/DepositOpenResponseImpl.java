/*
 * Parses the reply to a deposit-opening request, adding to AbstractCommonResponse the new order id
 * read from Parameters/OpenDepositOrder/DepositOrderId under the Response root.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.order;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class DepositOpenResponseImpl extends AbstractCommonResponse
                                     implements DepositOpenResponse {

    /**
     * If any step of that path is absent the field stays null.
     */
    @Element(name = "DepositOrderId", required = false)
    @Path("Parameters/OpenDepositOrder")
    public String depositOrderId;

    public String getDepositOrderId() {
        return depositOrderId;
    }

    public void setDepositOrderId(String depositOrderId) {
        this.depositOrderId = depositOrderId;
    }
    
}

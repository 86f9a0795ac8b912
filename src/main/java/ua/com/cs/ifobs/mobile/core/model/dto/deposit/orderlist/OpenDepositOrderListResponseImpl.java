/*
 * Holds the OpenDepositOrder records of a list response, built as OpenDepositOrderImpl items.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.orderlist;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

public class OpenDepositOrderListResponseImpl extends AbstractListResponse<OpenDepositOrder> implements OpenDepositOrderListResponse {

    /**
     * Not inline: items are read from OpenDepositOrder entries inside a
     * Parameters/OpenDepositOrderList wrapper. If the wrapper is missing, the list stays null.
     */
    @ElementList(name = "OpenDepositOrderList", required = false, entry = "OpenDepositOrder", type = OpenDepositOrderImpl.class)
    @Path(value = "Parameters")
    public List<OpenDepositOrder> list;

    @Override
    public List<OpenDepositOrder> getList() {
        return list;
    }

    @Override
    public void setList(List<OpenDepositOrder> list) {
        this.list = list;
    }

}

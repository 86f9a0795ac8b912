/*
 * Maps a Response XML document to a list of DepositOrderDTO items, built as DepositOrderDTOImpl,
 * and exposes that list through the getList/setList pair that AbstractListResponse requires.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.orderlist;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositOrderDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositOrderDTOImpl;

@Root(name = "Response", strict = false)
public class DepositOrderListResponseImpl extends AbstractListResponse<DepositOrderDTO> implements DepositOrderListResponse {

    /**
     * With inline=true, the OpenDepositOrder items sit directly inside Response/Parameters with no
     * wrapper element. When no item appears, the list stays null rather than empty.
     */
    @ElementList(required = false, inline = true, entry = "OpenDepositOrder", type = DepositOrderDTOImpl.class)
    @Path(value = "Parameters")
    public List<DepositOrderDTO> list;

    @Override
    public List<DepositOrderDTO> getList() {
        return list;
    }

    @Override
    public void setList(List<DepositOrderDTO> list) {
        this.list = list;
    }

}

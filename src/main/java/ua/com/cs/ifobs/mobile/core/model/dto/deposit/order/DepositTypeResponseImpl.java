/*
 * Parses the deposit-type list reply, reading every DepositType entry under Response/Parameters
 * into a DepositTypeImpl exposed through the DepositType interface.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.order;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

@Root(name = "Response", strict = false)
public class DepositTypeResponseImpl extends AbstractListResponse<DepositType> implements DepositTypeResponse {
    /**
     * The entries sit inline, with no wrapper element, directly inside Parameters; each
     * "DepositType" element is built as a DepositTypeImpl. If none appear, the list stays null
     * rather than empty.
     */
    @ElementList(required = false, inline = true, entry = "DepositType", type = DepositTypeImpl.class)
    @Path("Parameters")
    public List<DepositType> list;

    public List<DepositType> getList() {
        return list;
    }

    public void setList(List<DepositType> list) {
        this.list = list;
    }
}

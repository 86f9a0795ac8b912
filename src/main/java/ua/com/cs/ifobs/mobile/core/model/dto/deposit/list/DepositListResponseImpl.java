/*
 * Reads the deposit list reply, a Response root whose Parameters child holds repeated
 * AccountDetails elements, each bound to DepositDTOImpl.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.list;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositDTOImpl;

/**
 * @see DepositListResponse
 */
@Root(name = "Response", strict = false)
public class DepositListResponseImpl extends AbstractListResponse<DepositDTO> implements DepositListResponse {

	@ElementList(entry = "AccountDetails", inline = true, required = false, type = DepositDTOImpl.class)
	@Path("Parameters")
	public List<DepositDTO> list;

	@Override
	public List<DepositDTO> getList() {
		return list;
	}

	@Override
	public void setList(List<DepositDTO> list) {
		this.list = list;
	}
}

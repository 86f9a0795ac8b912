/*
 * Reads the deposit history reply, a Response root whose Parameters child holds repeated Document
 * elements, each bound to DepositHistoryDTOImpl and gathered into one list.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.history;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTOImpl;

@Root(name = "Response", strict = false)
public class DepositHistoryResponseImpl extends AbstractListResponse<DepositHistoryDTO> implements
		DepositHistoryResponse {

	@ElementList(entry = "Document", inline = true, required = false, type = DepositHistoryDTOImpl.class)
	@Path("Parameters")
	public List<DepositHistoryDTO>	list	= new ArrayList<DepositHistoryDTO>();

	@Override
	public List<DepositHistoryDTO> getList() {
		return list;
	}

	@Override
	public void setList(List<DepositHistoryDTO> val) {
		// Replacing null with a fresh empty list means a null passed here never reaches getList,
		// so callers can iterate the result without a null check.
		list = val == null ? new ArrayList<DepositHistoryDTO>() : val;
	}

}

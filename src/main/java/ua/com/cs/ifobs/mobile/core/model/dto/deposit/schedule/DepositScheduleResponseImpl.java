/*
 * Maps a deposit schedule list response with the Simple XML library. Each "Document" element found
 * directly inside "Parameters" becomes a DepositScheduleDTOImpl entry in the list.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.schedule;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositScheduleDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositScheduleDTOImpl;

@Root(name = "Response", strict = false)
public class DepositScheduleResponseImpl extends AbstractListResponse<DepositScheduleDTO> implements
		DepositScheduleResponse {

	/**
	 * "inline" means the entries sit directly under "Parameters" with no wrapper element. "type"
	 * tells Simple which concrete class to build for the interface element type.
	 */
	@ElementList(entry = "Document", inline = true, required = false, type = DepositScheduleDTOImpl.class)
	@Path("Parameters")
	public List<DepositScheduleDTO> list = new ArrayList<DepositScheduleDTO>();

	@Override
	public List<DepositScheduleDTO> getList() {
		return list;
	}

	@Override
	public void setList(List<DepositScheduleDTO> list) {
		// A null argument is replaced with a new empty list. Through these accessors getList
		// therefore returns null only if the public field is assigned null directly.
		this.list = list == null ? new ArrayList<DepositScheduleDTO>() : list;
	}

}

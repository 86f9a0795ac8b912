/*
 * Reads a Response element whose Parameters child holds a run of Contragent elements, and exposes
 * them as the generic list of AbstractListResponse.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account.list;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.account.ContragentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.account.ContragentDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

@Root(name = "Response", strict = false)
public class ContragentListResponseImpl extends AbstractListResponse<ContragentDTO> implements ContragentListResponse {

	/**
	 * inline = true means the Contragent entries sit directly under Parameters without a wrapper,
	 * and each one is built as ContragentDTOImpl. Because required is false, a reply with no
	 * entries leaves this field null.
	 */
	@ElementList(entry = "Contragent", inline = true, type = ContragentDTOImpl.class, required = false)
	@Path("Parameters")
	public List<ContragentDTO> contragentList;

	@Override
	public List<ContragentDTO> getList() {
		return contragentList;
	}

	@Override
	public void setList(List<ContragentDTO> list) {
		this.contragentList = list;
	}
}

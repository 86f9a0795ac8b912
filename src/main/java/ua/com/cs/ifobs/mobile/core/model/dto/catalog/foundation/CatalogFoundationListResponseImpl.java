/*
 * Maps a Response XML document to a list of foundations, reading each Foundation element directly
 * under Parameters as a FoundationDTOImpl. The list stays null if no such element is present.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.foundation;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

@Root(name = "Response", strict = false)
public class CatalogFoundationListResponseImpl extends AbstractListResponse<FoundationDTO> implements
		CatalogFoundationListResponse {

	@ElementList(entry = "Foundation", inline = true, required = false, type = FoundationDTOImpl.class)
	@Path("Parameters")
	public List<FoundationDTO> list;

	@Override
	public List<FoundationDTO> getList() {
		return list;
	}

	@Override
	public void setList(List<FoundationDTO> list) {
		this.list = list;
	}

}

/*
 * Parses a Response document into ContractPurposeDTOImpl entries, which are exposed through the
 * generic list accessors.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.purpose;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

@Root(name = "Response", strict = false)
public class CatalogContractPurposeListResponseImpl
		extends AbstractListResponse<ContractPurposeDTO>
		implements CatalogContractPurposeListResponse {

	/**
	 * Each ContractPurpose element sits directly under Response/Parameters with no list wrapper,
	 * because of inline=true. When none are present the list remains null.
	 */
	@ElementList(type = ContractPurposeDTOImpl.class, inline = true,
			entry = "ContractPurpose", required = false)
	@Path("Parameters")
	public List<ContractPurposeDTO> list;

	@Override
	public List<ContractPurposeDTO> getList() {
		return list;
	}

	@Override
	public void setList(List<ContractPurposeDTO> list) {
		this.list = list;
	}

}

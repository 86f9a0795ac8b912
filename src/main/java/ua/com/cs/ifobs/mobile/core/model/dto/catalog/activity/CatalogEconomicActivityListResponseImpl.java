/*
 * Reads a Response element whose Parameters child holds a flat run of BusinessType entries. These
 * become a list of EconomicActivityDTO objects, exposed through the list response base type.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.activity;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

@Root(name = "Response", strict = false)
public class CatalogEconomicActivityListResponseImpl extends AbstractListResponse<EconomicActivityDTO> implements
		CatalogEconomicActivityListResponse {

	/**
	 * inline = true means the BusinessType entries sit directly inside Parameters with no wrapper
	 * element. type makes Simple XML build EconomicActivityDTOImpl objects for the interface-typed
	 * list. With no entries, the field may stay null rather than empty.
	 */
	@ElementList(entry = "BusinessType", inline = true, type = EconomicActivityDTOImpl.class, required = false)
	@Path("Parameters")
	public List<EconomicActivityDTO> list;

	@Override
	public List<EconomicActivityDTO> getList() {
		return list;
	}

	@Override
	public void setList(List<EconomicActivityDTO> list) {
		this.list = list;
	}
}

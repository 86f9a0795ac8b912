/*
 * Maps a Response XML document to a list of commodity groups, reading each CommodityGroup element
 * directly under Parameters as a CommodityGroupDTOImpl.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.commodity;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

@Root(name = "Response", strict = false)
public class CatalogCommodityGroupListResponseImpl extends
		AbstractListResponse<CommodityGroupDTO> implements
		CatalogCommodityGroupListResponse {

	/**
	 * The type attribute is needed because the declared element type is an interface. With
	 * inline=true, entries sit straight inside Parameters with no wrapping list element.
	 */
	@ElementList(entry = "CommodityGroup", inline = true, required = false, type = CommodityGroupDTOImpl.class)
	@Path("Parameters")
	public List<CommodityGroupDTO> list;

	@Override
	public List<CommodityGroupDTO> getList() {
		return list;
	}

	@Override
	public void setList(List<CommodityGroupDTO> list) {
		this.list = list;
	}

}

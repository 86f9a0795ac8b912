/*
 * Describes a photo payment order list query: a Parameters root carrying an optional SortOrder
 * list and an optional Filter/StateId, in addition to what AbstractCommonListRequest maps.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.photoPayment;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractCommonListRequest;

@Root(name = "Parameters", strict = false)
public class PhotoOrderListRequest extends AbstractCommonListRequest {

	/**
	 * Each PhotoOrderColumnDTO becomes one OrderColumn entry inside SortOrder; the whole list is
	 * optional.
	 */
	@ElementList(name = "SortOrder", entry = "OrderColumn", type = PhotoOrderColumnDTO.class, required = false)
	public List<PhotoOrderColumnDTO> sortOrderList;

	/**
	 * StateId is nested in a Filter element and may be left null.
	 */
	@Element(name = "StateId", required = false)
	@Path(value = "Filter")
	public String stateId;
	
	// Getters and setters
	
	public List<PhotoOrderColumnDTO> getSortOrderList() {
		return sortOrderList;
	}

	public String getStateId() {
		return stateId;
	}

	public void setSortOrderList(List<PhotoOrderColumnDTO> sortOrderList) {
		this.sortOrderList = sortOrderList;
	}

	public void setStateId(String stateId) {
		this.stateId = stateId;
	}
}

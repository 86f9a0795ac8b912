/*
 * List response of card stop-list statuses, read as CardStopListStatusDto entries placed directly
 * under the Parameters element.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.state;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

public class AvailableStopCausesResponse extends AbstractListResponse<CardStopListStatusDto> {
	
	/**
	 * Each entry is a CardStopListStatus element with no wrapper; with required=false a response
	 * without entries leaves the list null.
	 */
	@ElementList(entry = "CardStopListStatus", inline = true, required = false, type = CardStopListStatusDto.class)
	@Path("Parameters")
	public List<CardStopListStatusDto> statusList;
	
	@Override
	public List<CardStopListStatusDto> getList() {
		return statusList;
	}

	@Override
	public void setList(List<CardStopListStatusDto> list) {
		this.statusList = list;		
	}

}

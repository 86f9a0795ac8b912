/*
 * Reads the list of photo payment orders from Parameters/PhotoPaymentOrderList, mapping each
 * PhotoPaymentOrder entry to a PhotoOrderDTO.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.photoPayment;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

public class PhotoOrderListResponse extends AbstractListResponse<PhotoOrderDTO> {

	/**
	 * Optional, so a reply with no list leaves this null rather than empty, and getList returns it
	 * unchanged.
	 */
	@ElementList(name = "PhotoPaymentOrderList", entry = "PhotoPaymentOrder", type = PhotoOrderDTO.class, required = false)
	@Path("Parameters")
	public List<PhotoOrderDTO> list;

	// Getters and setters

	@Override
	public List<PhotoOrderDTO> getList() {
		return list;
	}

	@Override
	public void setList(List<PhotoOrderDTO> list) {
		this.list = list;
	}
}

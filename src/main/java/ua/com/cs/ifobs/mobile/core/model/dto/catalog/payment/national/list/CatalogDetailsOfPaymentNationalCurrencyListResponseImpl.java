/*
 * Typed list response that Simple XML fills with payment-detail entries parsed from a Response
 * document. Callers read the result through getList, which AbstractListResponse declares.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.national.list;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.national.DetailsOfPaymentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.national.DetailsOfPaymentDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

/**
 * Setting strict=false makes Simple skip elements and attributes that have no mapping here instead
 * of failing, so extra server fields do not break parsing.
 */
@Root(name = "Response", strict = false)
public class CatalogDetailsOfPaymentNationalCurrencyListResponseImpl
		extends AbstractListResponse<DetailsOfPaymentDTO>
		implements CatalogDetailsOfPaymentNationalCurrencyListResponse {

	/**
	 * With inline=true there is no per-list wrapper, so each detailsOfPayment element sits
	 * directly under Response/Parameters/DetailsOfPaymentList and becomes a
	 * DetailsOfPaymentDTOImpl. Because of required=false, a missing list leaves the field null
	 * rather than an empty list.
	 */
	@ElementList(type = DetailsOfPaymentDTOImpl.class, inline = true,
			entry = "detailsOfPayment", required = false)
	@Path("Parameters/DetailsOfPaymentList")
	public List<DetailsOfPaymentDTO> list;

	@Override
	public List<DetailsOfPaymentDTO> getList() {
		return list;
	}

	@Override
	public void setList(List<DetailsOfPaymentDTO> list) {
		this.list = list;
	}

}

/*
 * Maps a Response XML message whose single currency document sits under Parameters, and hands it
 * back as the model of a detail response.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.currency.detail;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.document.common.detail.AbstractDocumentDetailResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.detail.DocumentDetailResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.currency.CurrencyDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.document.currency.CurrencyDocumentDTOImpl;

@Root(name = "Response", strict = false)
public class CurrencyDocumentDetailResponse extends
		AbstractDocumentDetailResponse<CurrencyDocumentDTO> implements DocumentDetailResponse<CurrencyDocumentDTO> {

	/**
	 * The concrete type tells Simple XML what to build for this interface-typed field; when
	 * Parameters holds no Document, the model stays null.
	 */
	@Element(name = "Document", type = CurrencyDocumentDTOImpl.class, required = false)
	@Path("Parameters")
	public CurrencyDocumentDTO model;

	@Override
	public CurrencyDocumentDTO getModel() {
		return model;
	}

	@Override
	public void setModel(CurrencyDocumentDTO model) {
		this.model = model;
	}

}

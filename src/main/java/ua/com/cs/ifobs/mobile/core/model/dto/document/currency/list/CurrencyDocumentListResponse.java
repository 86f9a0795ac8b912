/*
 * Maps a Response XML message to a list of currency documents found under its Parameters element.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.currency.list;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.document.common.list.AbstractDocumentListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.list.DocumentListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.currency.CurrencyDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.document.currency.CurrencyDocumentDTOImpl;

@Root(name = "Response", strict = false)
public class CurrencyDocumentListResponse extends AbstractDocumentListResponse<CurrencyDocumentDTO> implements
		DocumentListResponse<CurrencyDocumentDTO> {

	/**
	 * Inline means each Document entry sits directly under Parameters with no wrapping list
	 * element, and each one is built as a CurrencyDocumentDTOImpl; with no entries and required
	 * false, the list may be left null rather than empty.
	 */
	@ElementList(entry = "Document", type = CurrencyDocumentDTOImpl.class, required = false, inline = true)
	@Path("Parameters")
	public List<CurrencyDocumentDTO> list;

	@Override
	public List<CurrencyDocumentDTO> getList() {
		return list;
	}

	@Override
	public void setList(List<CurrencyDocumentDTO> list) {
		this.list = list;
	}

}

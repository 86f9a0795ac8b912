/*
 * Maps a Response XML document to a list of currencies, reading each Currency element found under
 * Parameters/CurrencyList as a CurrencyDTOImpl.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.currency.list;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.catalog.currency.CurrencyDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.currency.CurrencyDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

@Root(name = "Response", strict = false)
public class CatalogCurrencyListResponseImpl extends AbstractListResponse<CurrencyDTO> implements
		CatalogCurrencyListResponse {

	@ElementList(entry = "Currency", inline = true, required = false, type = CurrencyDTOImpl.class)
	@Path("Parameters/CurrencyList")
	public List<CurrencyDTO> list;

	@Override
	public List<CurrencyDTO> getList() {
		return this.list;
	}

	@Override
	public void setList(List<CurrencyDTO> list) {
		this.list = list;
	}

}

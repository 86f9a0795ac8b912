/*
 * Maps a Response XML document to a list of countries, reading each Country element directly under
 * Parameters as a CountryDTOImpl.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.country.list;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.catalog.country.CountryDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.country.CountryDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

@Root(name = "Response", strict = false)
public class CatalogCountryListResponseImpl extends AbstractListResponse<CountryDTO> implements
		CatalogCountryListResponse {

	/**
	 * With inline=true, Country entries are direct children of Parameters with no wrapper element.
	 * When none are present, the list field stays null rather than empty.
	 */
	@ElementList(entry = "Country", inline = true, required = false, type = CountryDTOImpl.class)
	@Path("Parameters")
	public List<CountryDTO> list;

	@Override
	public List<CountryDTO> getList() {
		return list;
	}

	@Override
	public void setList(List<CountryDTO> list) {
		this.list = list;
	}

}

/*
 * Extends the common response with one list field. getList and setList are plain accessors that no
 * interface declares, since the class implements none of its own.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.correspondent.list;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.catalog.correspondent.SearchCorrespondentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Correspondents found by a key phrase, read as Contragent entries under Parameters.
 */
@Root(name = "Response", strict = false)
public class SearchCorrespondentByKeyphraseResponse extends AbstractCommonResponse {

	/**
	 * Each entry is created as SearchCorrespondentDTO itself. With no Contragent elements the list
	 * stays null.
	 */
	@ElementList(entry = "Contragent", inline = true, type = SearchCorrespondentDTO.class, required = false)
	@Path("Parameters")
	public List<SearchCorrespondentDTO> list;

	public List<SearchCorrespondentDTO> getList() {
		return list;
	}

	public void setList(List<SearchCorrespondentDTO> list) {
		this.list = list;
	}
}

/*
 * Reads a Response element into a list of SwiftBankDTO objects. The entries come from the
 * SwiftBankList element nested in Parameters, and the list reaches callers through the list
 * response base type.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.bank.swift.list;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.catalog.bank.swift.SwiftBankDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.bank.swift.SwiftBankDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

@Root(name = "Response", strict = false)
public class CatalogSwiftBankListResponseImpl extends AbstractListResponse<SwiftBankDTO> implements
		CatalogSwiftBankListResponse {

	/**
	 * The path reaches two levels down to SwiftBankList. With inline = true, its SwiftBank
	 * children are read directly into this list, and type supplies SwiftBankDTOImpl as the
	 * concrete class for the interface-typed elements.
	 */
	@ElementList(entry = "SwiftBank", inline = true, type = SwiftBankDTOImpl.class, required = false)
	@Path("Parameters/SwiftBankList")
	public List<SwiftBankDTO> list;

	@Override
	public List<SwiftBankDTO> getList() {
		return list;
	}

	@Override
	public void setList(List<SwiftBankDTO> list) {
		this.list = list;
	}

}

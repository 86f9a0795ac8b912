/*
 * Holds one currency entry bound to a Currency XML element with optional Id, Name and Symbolcode
 * children, exposed through the CurrencyDTO accessors.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.currency;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Currency", strict = false)
public class CurrencyDTOImpl implements CurrencyDTO {

	@Element(name = "Id", required = false)
	public String id;

	@Element(name = "Name", required = false)
	public String name;

	/**
	 * The XML tag is spelled Symbolcode with a lowercase c, so changing it to match the field name
	 * would stop the value from being read.
	 */
	@Element(name = "Symbolcode", required = false)
	public String symbolCode;

	@Override
	public String getId() {
		return id;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getSymbolCode() {
		return symbolCode;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public void setSymbolCode(String symbolCode) {
		this.symbolCode = symbolCode;
	}

}

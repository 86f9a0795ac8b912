/*
 * Holds one CurrencyOperation element of the currency operation list response, with CountrySign,
 * Id and Name read as text fields. Unknown elements are skipped, and missing ones leave their
 * field null.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.operation;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One CurrencyOperation entry of the currency operation list response.
 */
@Root(name = "CurrencyOperation", strict = false)
public class CurrencyOperationDTOImpl implements CurrencyOperationDTO {

	/**
	 * Simple XML writes these public fields directly, so the setters are not called while reading.
	 */
	@Element(name = "CountrySign", required = false)
	public String countrySign;

	@Element(name = "Id", required = false)
	public String id;

	@Element(name = "Name", required = false)
	public String name;

	@Override
	public String getCountrySign() {
		return countrySign;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setCountrySign(String countrySign) {
		this.countrySign = countrySign;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}
}

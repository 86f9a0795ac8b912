/*
 * Holds one SwiftBank element of a SWIFT bank list response, reading Address, BankId, Bic, City,
 * Country and Name as text fields. Unknown child elements are ignored, and any missing one leaves
 * its field null. The getters and setters give plain access to the same public fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.bank.swift;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One SwiftBank entry of the SWIFT bank list response.
 */
@Root(name = "SwiftBank", strict = false)
public class SwiftBankDTOImpl implements SwiftBankDTO {

	/**
	 * The deserializer fills these fields directly, so any extra logic added to a setter would not
	 * run while reading XML.
	 */
	@Element(name = "Address", required = false)
	public String address;

	@Element(name = "BankId", required = false)
	public String bankId;

	@Element(name = "Bic", required = false)
	public String bic;

	@Element(name = "City", required = false)
	public String city;

	@Element(name = "Country", required = false)
	public String country;

	@Element(name = "Name", required = false)
	public String name;

	@Override
	public String getAddress() {
		return address;
	}

	@Override
	public String getBankId() {
		return bankId;
	}

	@Override
	public String getBic() {
		return bic;
	}

	@Override
	public String getCity() {
		return city;
	}

	@Override
	public String getCountry() {
		return country;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setAddress(String address) {
		this.address = address;
	}

	@Override
	public void setBankId(String bankId) {
		this.bankId = bankId;
	}

	@Override
	public void setBic(String bic) {
		this.bic = bic;
	}

	@Override
	public void setCity(String city) {
		this.city = city;
	}

	@Override
	public void setCountry(String country) {
		this.country = country;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}
}

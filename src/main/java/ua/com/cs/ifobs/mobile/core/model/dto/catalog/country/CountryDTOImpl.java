/*
 * Holds one Country element of the country list response as public fields read by Simple XML, with
 * text values as String and numeric ones as BigDecimal. Unknown child elements are ignored and
 * each missing one leaves its field null, so callers must expect null from any getter. The getters
 * and setters only read and write the same fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.country;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One Country entry of the country list response.
 */
@Root(name = "Country", strict = false)
public class CountryDTOImpl implements CountryDTO {

	/**
	 * Numeric elements such as this one are parsed as BigDecimal, so text that is not a decimal
	 * number makes reading the Country entry fail.
	 */
	@Element(name = "CountryTypeId", required = false)
	public BigDecimal countryTypeId;

	@Element(name = "CountryZone", required = false)
	public String countryZone;

	@Element(name = "Currency", required = false)
	public String currency;

	@Element(name = "CurrencyId", required = false)
	public String currencyId;

	@Element(name = "DataVersion", required = false)
	public BigDecimal dataVersion;

	@Element(name = "Emitter", required = false)
	public BigDecimal emitter;

	@Element(name = "Id", required = false)
	public String id;

	/**
	 * Held as a number, not a Boolean. Compare it with compareTo, since BigDecimal equals also
	 * checks scale and treats 1 and 1.0 as different.
	 */
	@Element(name = "IsDeleted", required = false)
	public BigDecimal isDeleted;

	@Element(name = "Name", required = false)
	public String name;

	/**
	 * The element name ISoId must match the XML exactly, including case; the field and its
	 * accessors keep the same spelling.
	 */
	@Element(name = "ISoId", required = false)
	public String iSoId;

	@Element(name = "SName", required = false)
	public String sName;

	@Override
	public BigDecimal getCountryTypeId() {
		return countryTypeId;
	}

	@Override
	public String getCountryZone() {
		return countryZone;
	}

	@Override
	public String getCurrency() {
		return currency;
	}

	@Override
	public String getCurrencyId() {
		return currencyId;
	}

	@Override
	public BigDecimal getDataVersion() {
		return dataVersion;
	}

	@Override
	public BigDecimal getEmitter() {
		return emitter;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public BigDecimal getIsDeleted() {
		return isDeleted;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getiSoId() {
		return iSoId;
	}

	@Override
	public String getsName() {
		return sName;
	}

	@Override
	public void setCountryTypeId(BigDecimal countryTypeId) {
		this.countryTypeId = countryTypeId;
	}

	@Override
	public void setCountryZone(String countryZone) {
		this.countryZone = countryZone;
	}

	@Override
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	@Override
	public void setCurrencyId(String currencyId) {
		this.currencyId = currencyId;
	}

	@Override
	public void setDataVersion(BigDecimal dataVersion) {
		this.dataVersion = dataVersion;
	}

	@Override
	public void setEmitter(BigDecimal emitter) {
		this.emitter = emitter;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	@Override
	public void setIsDeleted(BigDecimal isDeleted) {
		this.isDeleted = isDeleted;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public void setiSoId(String iSoId) {
		this.iSoId = iSoId;
	}

	@Override
	public void setsName(String sName) {
		this.sName = sName;
	}
}

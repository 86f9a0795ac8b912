/*
 * Declares the accessor contract for one country catalog entry, with a getter and a setter for
 * each property. CountryTypeId, DataVersion, Emitter and IsDeleted are typed as BigDecimal, and
 * the rest are strings.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.country;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface CountryDTO extends CommonDTO {

	public BigDecimal getCountryTypeId();
	public String getCountryZone();
	public String getCurrency();
	public String getCurrencyId();
	/**
	 * Compare these BigDecimal values with compareTo rather than equals, since equals also
	 * compares scale, so 1 and 1.0 differ.
	 */
	public BigDecimal getDataVersion();
	public BigDecimal getEmitter();
	public String getId();
	public BigDecimal getIsDeleted();
	public String getName();
	public String getiSoId();
	public String getsName();
	public void setCountryTypeId(BigDecimal countryTypeId);
	public void setCountryZone(String countryZone);
	public void setCurrency(String currency);
	public void setCurrencyId(String currencyId);
	public void setDataVersion(BigDecimal dataVersion);
	public void setEmitter(BigDecimal emitter);
	public void setId(String id);
	public void setIsDeleted(BigDecimal isDeleted);
	public void setName(String name);
	public void setiSoId(String iSoId);
	public void setsName(String sName);

}

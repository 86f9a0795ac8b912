/*
 * Declares getter and setter pairs for one SWIFT correspondent catalog entry. It covers the
 * correspondent's identity and address, two parallel bank groups (accwinst and intermed), each
 * with BIC, format, added name and par id, and a version number. Implementations only store and
 * return these values.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.swift;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * One SWIFT correspondent catalog entry.
 */
public interface CorrespondentSwiftDTO extends CommonDTO {

	/**
	 * Accessor names in the accwinst group differ in case (AccWinStBic against accwinstFmt), so
	 * callers and implementations must match each name exactly.
	 */
	String getAccWinStBic();

	String getAccountNo();

	String getAccwinstFmt();

	String getAccwinstNameAdd();

	String getAccwinstParId();

	String getCorrAddress();

	String getCorrCity();

	String getCorrCountry();

	String getCorrIdentifyCode();

	/**
	 * Boxed Boolean, so it can return null, and unboxing it without a check throws
	 * NullPointerException; the same holds for getResidentId.
	 */
	Boolean getCorrIsJur();

	String getCorrName();

	String getId();

	String getIntermedBic();

	String getIntermedFmt();

	String getIntermedNameAdd();

	String getIntermedParId();

	String getNameAddress();

	Boolean getResidentId();

	/**
	 * BigDecimal equals also compares scale, so 1 and 1.0 are not equal; use compareTo when
	 * comparing versions.
	 */
	BigDecimal getVersion();

	void setAccWinStBic(String accWinStBic);

	void setAccountNo(String accountNo);

	void setAccwinstFmt(String accwinstFmt);

	void setAccwinstNameAdd(String accwinstNameAdd);

	void setAccwinstParId(String accwinstParId);

	void setCorrAddress(String corrAddress);

	void setCorrCity(String corrCity);

	void setCorrCountry(String corrCountry);

	void setCorrIdentifyCode(String corrIdentifyCode);

	void setCorrIsJur(Boolean corrIsJur);

	void setCorrName(String corrName);

	void setId(String id);

	void setIntermedBic(String intermedBic);

	void setIntermedFmt(String intermedFmt);

	void setIntermedNameAdd(String intermedNameAdd);

	void setIntermedParId(String intermedParId);

	void setNameAddress(String nameAddress);

	void setResidentId(Boolean residentId);

	void setVersion(BigDecimal version);

}

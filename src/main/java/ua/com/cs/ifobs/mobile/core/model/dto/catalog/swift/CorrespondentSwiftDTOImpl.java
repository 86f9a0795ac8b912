/*
 * Simple XML mapping of a SwiftCorrespondent element. It holds account, intermediary and
 * correspondent data as public fields with plain getters and setters. Only some fields carry
 * @Element annotations and are bound to XML. The others, from corrAddress to corrName, id,
 * residentId and version, have no mapping and hold values only when set in code. Every accessor
 * reads or writes its field directly, with no validation or conversion.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.swift;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Setting strict=false lets the element carry children with no field here without causing a parse
 * error.
 */
@Root(name = "SwiftCorrespondent", strict = false)
public class CorrespondentSwiftDTOImpl
		implements CorrespondentSwiftDTO {

	/**
	 * The XML name accwinstBic is all lower case after "acc", while the field is accWinStBic, so a
	 * rename must keep the annotation's name value as it is.
	 */
	@Element(name = "accwinstBic", required = false)
	public String accWinStBic;

	/**
	 * This element is capitalised as AccountNo, unlike the lower-camel names of the other mapped
	 * elements, and that case must match the XML exactly.
	 */
	@Element(name = "AccountNo", required = false)
	public String accountNo;

	@Element(name = "accwinstFmt", required = false)
	public String accwinstFmt;

	@Element(name = "accwinstNameAdd", required = false)
	public String accwinstNameAdd;

	@Element(name = "accwinstParId", required = false)
	public String accwinstParId;

	/**
	 * This field and those down to corrName have no Simple annotation, so parsing a
	 * SwiftCorrespondent element never fills them.
	 */
	public String corrAddress;

	public String corrCity;

	public String corrCountry;

	public String corrIdentifyCode;

	/**
	 * As a boxed Boolean, this field is null unless it is set, and the getCorrIsJur result must be
	 * null-checked before it is unboxed.
	 */
	public Boolean corrIsJur;

	public String corrName;

	/**
	 * The id is not mapped from XML here, so a parsed instance has a null id until it is assigned.
	 */
	public String id;

	/**
	 * The intermed fields follow the same pattern as the accwinst group: four optional strings,
	 * each with its own lower-camel XML name.
	 */
	@Element(name = "intermedBic", required = false)
	public String intermedBic;

	@Element(name = "intermedFmt", required = false)
	public String intermedFmt;

	@Element(name = "intermedNameAdd", required = false)
	public String intermedNameAdd;

	@Element(name = "intermedParId", required = false)
	public String intermedParId;

	@Element(name = "nameAddress", required = false)
	public String nameAddress;

	/**
	 * This field is an unmapped boxed Boolean, so getResidentId can return null.
	 */
	public Boolean residentId;

	/**
	 * This field is not bound to XML, and BigDecimal keeps whatever scale the setter receives.
	 */
	public BigDecimal version;

	@Override
	public String getAccWinStBic() {
		return accWinStBic;
	}

	@Override
	public String getAccountNo() {
		return accountNo;
	}

	@Override
	public String getAccwinstFmt() {
		return accwinstFmt;
	}

	@Override
	public String getAccwinstNameAdd() {
		return accwinstNameAdd;
	}

	@Override
	public String getAccwinstParId() {
		return accwinstParId;
	}

	@Override
	public String getCorrAddress() {
		return corrAddress;
	}

	@Override
	public String getCorrCity() {
		return corrCity;
	}

	@Override
	public String getCorrCountry() {
		return corrCountry;
	}

	@Override
	public String getCorrIdentifyCode() {
		return corrIdentifyCode;
	}

	@Override
	public Boolean getCorrIsJur() {
		return corrIsJur;
	}

	@Override
	public String getCorrName() {
		return corrName;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public String getIntermedBic() {
		return intermedBic;
	}

	@Override
	public String getIntermedFmt() {
		return intermedFmt;
	}

	@Override
	public String getIntermedNameAdd() {
		return intermedNameAdd;
	}

	@Override
	public String getIntermedParId() {
		return intermedParId;
	}

	@Override
	public String getNameAddress() {
		return nameAddress;
	}

	@Override
	public Boolean getResidentId() {
		return residentId;
	}

	@Override
	public BigDecimal getVersion() {
		return version;
	}

	@Override
	public void setAccWinStBic(String accWinStBic) {
		this.accWinStBic = accWinStBic;
	}

	@Override
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	@Override
	public void setAccwinstFmt(String accwinstFmt) {
		this.accwinstFmt = accwinstFmt;
	}

	@Override
	public void setAccwinstNameAdd(String accwinstNameAdd) {
		this.accwinstNameAdd = accwinstNameAdd;
	}

	@Override
	public void setAccwinstParId(String accwinstParId) {
		this.accwinstParId = accwinstParId;
	}

	@Override
	public void setCorrAddress(String corrAddress) {
		this.corrAddress = corrAddress;
	}

	@Override
	public void setCorrCity(String corrCity) {
		this.corrCity = corrCity;
	}

	@Override
	public void setCorrCountry(String corrCountry) {
		this.corrCountry = corrCountry;
	}

	@Override
	public void setCorrIdentifyCode(String corrIdentifyCode) {
		this.corrIdentifyCode = corrIdentifyCode;
	}

	@Override
	public void setCorrIsJur(Boolean corrIsJur) {
		this.corrIsJur = corrIsJur;
	}

	@Override
	public void setCorrName(String corrName) {
		this.corrName = corrName;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	@Override
	public void setIntermedBic(String intermedBic) {
		this.intermedBic = intermedBic;
	}

	@Override
	public void setIntermedFmt(String intermedFmt) {
		this.intermedFmt = intermedFmt;
	}

	@Override
	public void setIntermedNameAdd(String intermedNameAdd) {
		this.intermedNameAdd = intermedNameAdd;
	}

	@Override
	public void setIntermedParId(String intermedParId) {
		this.intermedParId = intermedParId;
	}

	@Override
	public void setNameAddress(String nameAddress) {
		this.nameAddress = nameAddress;
	}

	@Override
	public void setResidentId(Boolean residentId) {
		this.residentId = residentId;
	}

	@Override
	public void setVersion(BigDecimal version) {
		this.version = version;
	}
}

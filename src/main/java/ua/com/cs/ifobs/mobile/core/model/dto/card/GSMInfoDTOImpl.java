/*
 * Maps a GSMInfo XML element to the GSMInfoDTO contract with four optional fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict keeps its default of true here, unlike most roots in this package, so an unexpected child
 * element inside GSMInfo makes deserialization fail.
 */
@Root(name = "GSMInfo")
public class GSMInfoDTOImpl implements GSMInfoDTO {

	@Element(name = "Code", required = false)
	public String code;

	/**
	 * Parsed straight into BigDecimal, so non-numeric MinimalAmount text fails the read instead of
	 * being kept as a string.
	 */
	@Element(name = "MinimalAmount", required = false)
	public BigDecimal minimalAmount;

	@Element(name = "MobilePhone", required = false)
	public String mobilePhone;

	/**
	 * Read with Simple's default boolean handling rather than BooleanConverter, which the response
	 * classes use, so the value must be one that default conversion accepts.
	 */
	@Element(name = "State", required = false)
	public Boolean state;

	@Override
	public String getCode() {
		return code;
	}

	@Override
	public BigDecimal getMinimalAmount() {
		return minimalAmount;
	}

	@Override
	public String getMobilePhone() {
		return mobilePhone;
	}

	@Override
	public Boolean getState() {
		return state;
	}

	@Override
	public void setCode(String code) {
		this.code = code;
	}

	@Override
	public void setMinimalAmount(BigDecimal minimalAmount) {
		this.minimalAmount = minimalAmount;
	}

	@Override
	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	@Override
	public void setState(Boolean state) {
		this.state = state;
	}
}

/*
 * Maps one Currency element onto public fields with Simple XML, and the ExchangeCurrencyDTO
 * getters and setters read and write those same fields directly. Because strict is false, unknown
 * child elements are skipped, and because every mapped element is optional, a missing one leaves
 * its field null.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.service.exchange.config;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.BooleanConverter;

/**
 * One Currency entry of the exchange currency configuration list response.
 */
@Root(name = "Currency", strict = false)
public class ExchangeCurrencyDTOImpl implements ExchangeCurrencyDTO {

	@Element(name = "Id", required = false)
	public String id;

	public Boolean booleanOn;

	@Element(name = "Code", required = false)
	public String code;

	/**
	 * Parsed by BooleanConverter instead of Simple XML's own boolean handling, so the accepted
	 * text format is whatever that converter allows.
	 */
	@Element(name = "IsMandatory", required = false)
	@Convert(BooleanConverter.class)
	public Boolean isMandatory;

	@Element(name = "Name", required = false)
	public String name;

	/**
	 * Kept as the raw element text, separate from the Boolean held in booleanOn.
	 */
	@Element(name = "On", required = false)
	public String on;

	@Override
	public String getId() {
		return id;
	}

	@Override
	public Boolean getBooleanOn() {
		return booleanOn;
	}

	@Override
	public String getCode() {
		return code;
	}

	@Override
	public Boolean getIsMandatory() {
		return isMandatory;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getOn() {
		return on;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	@Override
	public void setBooleanOn(Boolean booleanOn) {
		this.booleanOn = booleanOn;
	}

	@Override
	public void setCode(String code) {
		this.code = code;
	}

	@Override
	public void setIsMandatory(Boolean isMandatory) {
		this.isMandatory = isMandatory;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public void setOn(String on) {
		this.on = on;
	}
}

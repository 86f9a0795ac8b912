/*
 * Implements the entry contract as a Simple XML BusinessType element. Its seven optional string
 * children map one to one onto public fields. The economic activity list response builds instances
 * of this class while parsing, and the accessors simply read and write those fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.activity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The root name matches the entry name used by the list response. strict = false lets unknown
 * child elements be skipped.
 */
@Root(name = "BusinessType", strict = false)
public class EconomicActivityDTOImpl implements EconomicActivityDTO {

	/**
	 * Every element here is optional, so a missing one leaves its field null.
	 */
	@Element(name = "Id", required = false)
	public String id;

	@Element(name = "K111", required = false)
	public String k111;

	@Element(name = "K112", required = false)
	public String k112;

	@Element(name = "K113", required = false)
	public String k113;

	@Element(name = "K119", required = false)
	public String k119;

	@Element(name = "Name", required = false)
	public String name;

	/**
	 * The short name is read from the element SName, so the field name and the XML name differ
	 * here.
	 */
	@Element(name = "SName", required = false)
	public String shortName;

	@Override
	public String getId() {
		return id;
	}

	@Override
	public String getK111() {
		return k111;
	}

	@Override
	public String getK112() {
		return k112;
	}

	@Override
	public String getK113() {
		return k113;
	}

	@Override
	public String getK119() {
		return k119;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getShortName() {
		return shortName;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	@Override
	public void setK111(String k111) {
		this.k111 = k111;
	}

	@Override
	public void setK112(String k112) {
		this.k112 = k112;
	}

	@Override
	public void setK113(String k113) {
		this.k113 = k113;
	}

	@Override
	public void setK119(String k119) {
		this.k119 = k119;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public void setShortName(String shortName) {
		this.shortName = shortName;
	}
}

/*
 * Implements the list request interface as a Simple XML Parameters element. It adds six optional
 * string elements to those mapped by the common list request base class. Each interface accessor
 * reads or writes the matching public field, so callers may use either the fields or the
 * accessors.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.activity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractCommonListRequest;

/**
 * strict = false tolerates unknown elements when this object is read back from XML.
 */
@Root(name = "Parameters", strict = false)
public class CatalogEconomicActivityListRequestImpl extends AbstractCommonListRequest implements
		CatalogEconomicActivityListRequest {

	/**
	 * The field is named Id with a capital letter, unlike its siblings. The XML name comes from
	 * the annotation, not from the field name, and a null field is omitted from the output.
	 */
	@Element(name = "Id", required = false)
	public String Id;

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

	@Override
	public String getId() {
		return Id;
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

	/**
	 * The assignment needs no this, because the parameter differs from the field name in case.
	 */
	@Override
	public void setId(String id) {
		Id = id;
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

}

/*
 * Carries the parameters of a commodity group list request, written by Simple XML as a Parameters
 * element with optional Id, P70 and Txt children next to whatever the list-request base class
 * maps.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.commodity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractCommonListRequest;

@Root(name = "Parameters", strict = false)
public class CatalogCommodityGroupListRequestImpl extends AbstractCommonListRequest implements
		CatalogCommodityGroupListRequest {

	/**
	 * With required=false, a null value is left out when writing, and a missing element leaves the
	 * field null when reading.
	 */
	@Element(name = "Id", required = false)
	public String Id;

	@Element(name = "P70", required = false)
	public String P70;

	@Element(name = "Txt", required = false)
	public String txt;
	
	@Override
	public String getId() {
		return Id;
	}
	@Override
	public String getP70() {
		return P70;
	}
	@Override
	public String getTxt() {
		return txt;
	}
	@Override
	public void setId(String id) {
		this.Id = id;
	}
	@Override
	public void setP70(String p70) {
		this.P70 = p70;
	}
	@Override
	public void setTxt(String txt) {
		this.txt = txt;
	}

}

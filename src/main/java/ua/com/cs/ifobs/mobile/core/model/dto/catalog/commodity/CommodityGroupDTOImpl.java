/*
 * Holds one commodity group entry bound to a CommodityGroup XML element with optional Id, P70 and
 * Txt text children. Because strict=false, the parser skips any other child elements.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.commodity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "CommodityGroup", strict = false)
public class CommodityGroupDTOImpl implements CommodityGroupDTO {
	
	@Element(name = "Id", required = false)
	public String id;
	
	@Element(name = "P70", required = false)
	public String p70;
	
	@Element(name = "Txt", required = false)
	public String txt;

	@Override
	public String getId() {
		return id;
	}

	@Override
	public String getP70() {
		return p70;
	}

	@Override
	public String getTxt() {
		return txt;
	}
	
	@Override
	public void setId(String id) {
		this.id = id;
	}
	
	@Override
	public void setP70(String p70) {
		this.p70 = p70;
	}
	
	@Override
	public void setTxt(String txt) {
		this.txt = txt;
	}

}

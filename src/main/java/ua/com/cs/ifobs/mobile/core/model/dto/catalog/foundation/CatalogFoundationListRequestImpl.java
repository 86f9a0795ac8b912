/*
 * Carries the single optional Txt parameter of a foundation list request inside a Parameters
 * element, in addition to whatever the list-request base class maps. A null Txt is left out of the
 * XML.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.foundation;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractCommonListRequest;

@Root(name = "Parameters", strict = false)
public class CatalogFoundationListRequestImpl extends AbstractCommonListRequest implements
		CatalogFoundationListRequest {

	@Element(name = "Txt", required = false)
	public String txt;

	@Override
	public String getTxt() {
		return txt;
	}

	@Override
	public void setTxt(String txt) {
		this.txt = txt;
	}

}

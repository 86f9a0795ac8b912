/*
 * Holds one foundation entry bound to a Foundation XML element with optional Id and Txt text
 * children. Missing children read as null, and unknown ones are skipped because strict is false.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.foundation;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Foundation", strict = false)
public class FoundationDTOImpl implements FoundationDTO {

	@Element(name = "Id", required = false)
	public String id;

	@Element(name = "Txt", required = false)
	public String txt;

	@Override
	public String getId() {
		return id;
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
	public void setTxt(String txt) {
		this.txt = txt;
	}
}

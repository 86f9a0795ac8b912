/*
 * Maps a Term XML element holding a measure and a value, both kept as strings.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Term")
public class LimitTermDTOImpl implements LimitTermDTO {

	/**
	 * Both elements are required and the root is strict, so reading a Term that lacks either
	 * child, or has an extra one, fails.
	 */
	@Element(name = "Measure")
	public String measure;

	@Element(name = "Value")
	public String value;

	@Override
	public String getMeasure() {
		return measure;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setMeasure(String measure) {
		this.measure = measure;
	}

	@Override
	public void setValue(String value) {
		this.value = value;
	}
}

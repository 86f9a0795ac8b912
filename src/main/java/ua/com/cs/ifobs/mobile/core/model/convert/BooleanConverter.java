/*
 * Reads lenient boolean flags from XML, accepting several spellings of true and treating every
 * other text, including missing text, as false.
 */
package ua.com.cs.ifobs.mobile.core.model.convert;

import javax.xml.stream.XMLStreamException;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

import ua.com.cs.ifobs.mobile.core.utils.NullUtils;

public class BooleanConverter implements Converter<Boolean> {

	@Override
	public Boolean read(InputNode node) throws Exception {
		String value = node.getValue();
		// Text rejected by NullUtils.isEmpty falls through to FALSE, never null.
		if (!NullUtils.isEmpty(value)) {
			value = value.trim();
			// "true" in any case, "yes" or "y" in any case, or exactly "1" give true; " Y " gives
			// true, "0" or "no" give false.
			return Boolean.valueOf(value) || "YES".equalsIgnoreCase(value) || "Y".equalsIgnoreCase(value) || "1".equals(value);
		}
		return Boolean.FALSE;
	}

	@Override
	public void write(OutputNode node, Boolean value) {
		if (value != null) {
			// A null value writes nothing; otherwise "true" or "false".
			node.setValue(value.toString());
		}
	}
}

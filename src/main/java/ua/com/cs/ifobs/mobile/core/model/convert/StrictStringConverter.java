package ua.com.cs.ifobs.mobile.core.model.convert;

import javax.xml.stream.XMLStreamException;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

/**
 * Converter that reads null value for XML nodes as empty string. Used for string data that could be null.
 *
 */
public class StrictStringConverter implements Converter<String> {

	@Override
	public String read(InputNode node) throws Exception {
		final String value = node.getValue();
		return (value == null) ? "" : value;
	}

	@Override
	public void write(OutputNode node, String value) {
		// There is no reverse mapping: an empty string is written as an empty value, and null is
		// passed through as is.
		node.setValue(value);
	}

}

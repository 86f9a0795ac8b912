/*
 * Turns comma-separated XML text into a set of region strings, dropping duplicates; writing is not
 * supported.
 */
package ua.com.cs.ifobs.mobile.core.model.convert;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.xml.stream.XMLStreamException;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

public class RegionsConverter implements Converter<Set<String>> {

	@Override
	public Set<String> read(InputNode node) throws Exception {
		String value = node.getValue();
		// Missing text gives a new empty set rather than null.
		if (value == null) {
			return new HashSet<String>();
		}
		// split keeps surrounding spaces and drops trailing empty parts, so "x, y,x," gives {"x",
		// " y"}, and empty text gives a set holding one empty string.
		String[] elements = value.split(",");
		return new HashSet<String>(Arrays.asList(elements));
	}

	@SuppressWarnings("unused")
	@Override
	public void write(OutputNode node, Set<String> value) {}

}

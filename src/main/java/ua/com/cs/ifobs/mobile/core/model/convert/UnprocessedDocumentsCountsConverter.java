/*
 * Reads a count as text, turning a zero or absent count into an empty string; writing is not
 * supported.
 */
package ua.com.cs.ifobs.mobile.core.model.convert;

import javax.xml.stream.XMLStreamException;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

public class UnprocessedDocumentsCountsConverter implements Converter<String> {

	/**
	 * The exact text treated as zero.
	 */
	public static final String ZERO = "0";

	@Override
	public String read(InputNode node) throws Exception {
		final String value = node.getValue();
		// Only the exact text "0" is blanked, so "00" or " 0" pass through unchanged.
		return (value == null || ZERO.equals(value)) ? "" : value;
	}

	@SuppressWarnings("unused")
	@Override
	public void write(OutputNode node, String value) {}

}

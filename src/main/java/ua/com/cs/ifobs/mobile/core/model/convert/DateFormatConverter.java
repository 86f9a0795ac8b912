/*
 * Simple XML converter between node text and Date using one SimpleDateFormat, dd.MM.yyyy unless a
 * subclass passes another pattern to the protected constructor.
 */
package ua.com.cs.ifobs.mobile.core.model.convert;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

/**
 * Reads and writes dates as "dd.MM.yyyy"; an empty value reads as null.
 */
public class DateFormatConverter implements Converter<Date> {

	/**
	 * SimpleDateFormat is not thread-safe, so one converter instance must not parse or format on
	 * several threads at once.
	 */
	public final SimpleDateFormat FORMAT;

	public DateFormatConverter() {
		this("dd.MM.yyyy");
	}

	protected DateFormatConverter(String pattern) {
		FORMAT = new SimpleDateFormat(pattern, Locale.getDefault());
	}

	@Override
	public Date read(InputNode node) throws Exception {
		final String value = node.getValue();
		// Whitespace-only text passes this check, trims to empty and makes parse throw
		// ParseException.
		if ((value != null) && !value.isEmpty()) {
			return FORMAT.parse(value.trim());
		} else {
			return null;
		}
	}

	@Override
	public void write(OutputNode node, Date value) {
		if (value != null) {
			node.setValue(FORMAT.format(value));
		}
	}

}

/*
 * Converts card expiry dates written as two-digit month and two-digit year between XML text and
 * Date.
 */
package ua.com.cs.ifobs.mobile.core.model.convert;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.xml.stream.XMLStreamException;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

public class CardDateFormatConverter implements Converter<Date> {

	/**
	 * SimpleDateFormat keeps parse state and is not thread-safe, so one converter instance should
	 * not be shared across threads; parsed Dates fall on the first day of the month at midnight in
	 * the default time zone.
	 */
	public final SimpleDateFormat CARD_FORMAT = new SimpleDateFormat("MM/yy",
			Locale.getDefault());

	@Override
	public Date read(InputNode node) throws Exception {
		final String value = node.getValue();
		// Null or empty text reads as null; other unparsable text throws ParseException.
		if ((value != null) && !value.isEmpty()) {
			return CARD_FORMAT.parse(value);
		} else {
			return null;
		}
	}

	@Override
	public void write(OutputNode node, Date value) {
		if (value != null) {
			// A null date writes nothing.
			node.setValue(CARD_FORMAT.format(value));
		}
	}

}

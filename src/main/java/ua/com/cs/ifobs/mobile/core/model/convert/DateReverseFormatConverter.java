package ua.com.cs.ifobs.mobile.core.model.convert;

/**
 * Reads and writes dates as "yyyy-MM-dd"; an empty value reads as null.
 */
public class DateReverseFormatConverter extends DateFormatConverter {

	public DateReverseFormatConverter() {
		super("yyyy-MM-dd");
	}
}

package ua.com.cs.ifobs.mobile.core.model.convert;

/**
 * Reads and writes dates as "dd.MM.yyyy HH:mm:ss"; an empty value reads as null.
 */
public class DateFullFormatConverter extends DateFormatConverter {

	public DateFullFormatConverter() {
		super("dd.MM.yyyy HH:mm:ss");
	}
}

/*
 * Parses XML Schema date/time text once, through DatatypeFactory, and forwards every
 * XMLGregorianCalendar method to the parsed instance, so the text can stand wherever an
 * XMLGregorianCalendar is expected. The only state is `value`: setters change it, getters read it,
 * and no field of the superclass is used. Because the field is public, changes made through this
 * object or directly on `value` are seen by both.
 */
package app.api.request;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * An XMLGregorianCalendar read from its lexical form (XmlUtils.CalendarTransform); every call goes
 * to the platform's calendar parsed from that text.
 */
public class CalendarValue extends XMLGregorianCalendar {
	/**
	 * Set once in the constructor and never replaced, so every forwarded call works on this same
	 * instance.
	 */
	public final XMLGregorianCalendar value;

	public CalendarValue(String lexical) throws DatatypeConfigurationException {
		// A new factory is obtained on each construction. Text that is not a valid lexical form
		// makes newXMLGregorianCalendar throw IllegalArgumentException, so no half-built object
		// exists.
		value = DatatypeFactory.newInstance().newXMLGregorianCalendar(lexical);
	}

	@Override public void clear() { value.clear(); }
	@Override public void reset() { value.reset(); }
	@Override public void setYear(BigInteger year) { value.setYear(year); }
	@Override public void setYear(int year) { value.setYear(year); }
	@Override public void setMonth(int month) { value.setMonth(month); }
	@Override public void setDay(int day) { value.setDay(day); }
	@Override public void setTimezone(int offset) { value.setTimezone(offset); }
	@Override public void setHour(int hour) { value.setHour(hour); }
	@Override public void setMinute(int minute) { value.setMinute(minute); }
	@Override public void setSecond(int second) { value.setSecond(second); }
	@Override public void setMillisecond(int millisecond) { value.setMillisecond(millisecond); }
	@Override public void setFractionalSecond(BigDecimal fractional) { value.setFractionalSecond(fractional); }
	@Override public BigInteger getEon() { return value.getEon(); }
	@Override public int getYear() { return value.getYear(); }
	@Override public BigInteger getEonAndYear() { return value.getEonAndYear(); }
	@Override public int getMonth() { return value.getMonth(); }
	@Override public int getDay() { return value.getDay(); }
	@Override public int getTimezone() { return value.getTimezone(); }
	@Override public int getHour() { return value.getHour(); }
	@Override public int getMinute() { return value.getMinute(); }
	@Override public int getSecond() { return value.getSecond(); }
	@Override public BigDecimal getFractionalSecond() { return value.getFractionalSecond(); }
	/**
	 * `other` is passed through unchanged, so comparing against another CalendarValue reads that
	 * object's values through its own forwarding getters.
	 */
	@Override public int compare(XMLGregorianCalendar other) { return value.compare(other); }
	/**
	 * The normalized calendar comes from the inner value, so it is a plain XMLGregorianCalendar,
	 * not a CalendarValue.
	 */
	@Override public XMLGregorianCalendar normalize() { return value.normalize(); }
	@Override public String toXMLFormat() { return value.toXMLFormat(); }
	@Override public QName getXMLSchemaType() { return value.getXMLSchemaType(); }
	@Override public boolean isValid() { return value.isValid(); }
	@Override public void add(Duration duration) { value.add(duration); }
	@Override public GregorianCalendar toGregorianCalendar() { return value.toGregorianCalendar(); }
	@Override public GregorianCalendar toGregorianCalendar(TimeZone zone, Locale locale, XMLGregorianCalendar defaults) {
		return value.toGregorianCalendar(zone, locale, defaults);
	}
	@Override public TimeZone getTimeZone(int defaultOffset) { return value.getTimeZone(defaultOffset); }
	/**
	 * The copy is the inner value's clone, so it is not a CalendarValue and shares no state with
	 * this one.
	 */
	@Override public Object clone() { return value.clone(); }
}

/*
 * Implements XmlConverter with Simple XML and two serializers built by createSerializer: one
 * rewrites date-like text in every String value, the other leaves Strings untouched. String dates
 * use dashes in XML and dots in memory. Date fields are written as dd-MM-yyyy, and calendar fields
 * go through CalendarTransform. Writing always uses the rewriting serializer, and reading uses it
 * for every class except UsefulLinksResponse.
 */
package app.xml;

import java.io.InputStream;
import java.io.StringWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Scanner;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.datatype.XMLGregorianCalendar;

import app.api.request.CalendarValue;
import app.packet.ServicePacket;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.strategy.Strategy;
import org.simpleframework.xml.strategy.TreeStrategy;
import org.simpleframework.xml.strategy.Type;
import org.simpleframework.xml.stream.NodeMap;
import org.simpleframework.xml.transform.RegistryMatcher;
import org.simpleframework.xml.transform.Transform;

import ua.com.cs.ifobs.mobile.core.exception.ServerException;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UsefulLinksResponse;

/**
 * Helper class for Simple XML serialization.
 */
public class XmlUtils implements XmlConverter {

  public static final Logger LOG = Logger.getLogger(XmlUtils.class.getSimpleName());

  public Serializer transformSerializer;

  public Serializer plainSerializer;

  public XmlUtils() {
    transformSerializer = createSerializer(true);
    plainSerializer = createSerializer(false);
  }

  @Override
  public <T> T read(final String xml, final Class<T> clazz) {
    T result;
    try {
      // The comparison is an exact class match, so only UsefulLinksResponse itself skips date
      // rewriting. The false argument reads non-strictly, ignoring XML the class does not map. Any
      // failure is rethrown wrapped in a plain RuntimeException.
      if (clazz == UsefulLinksResponse.class) {
        result = plainSerializer.read(clazz, xml, false);
      } else {
        result = transformSerializer.read(clazz, xml, false);
      }
    } catch (final Exception ex) {
      throw new RuntimeException(ex);
    }
    return result;
  }

  @Override
  public String writePacket(final ServicePacket servicePacket) {
    try {
      final StringWriter writer = new StringWriter();
      // Writing goes through the String transform, so a String field holding 12.34.5678 is written
      // as 12-34-5678. Any failure becomes a ServerException with code UNKNOWN.
      transformSerializer.write(servicePacket, writer);
      return writer.getBuffer().toString();
    } catch (final Exception exc) {
      throw new ServerException(exc, ServerException.ErrorCode.UNKNOWN);
    }
  }

  @Override
  public String writeObject(final Object object) {
    try {
      final StringWriter writer = new StringWriter();
      transformSerializer.write(object, writer);
      return writer.getBuffer().toString();
    } catch (final Exception exc) {
      throw new ServerException(exc, ServerException.ErrorCode.UNKNOWN);
    }
  }

  /**
   * Reads resource from classpath and returns it as String
   *
   * @param resourceName Resource name
   * @return String representation of resource
   */
  @Override
  public String readResource(final String resourceName) {
    // A missing resource gives a null stream, and the Scanner constructor then throws
    // NullPointerException.
    final InputStream inputStream = XmlConverter.class.getClassLoader()
        .getResourceAsStream(resourceName);
    final Scanner scanner = new Scanner(inputStream, "UTF-8");
    try {
      // The \A delimiter matches only at the start of input, so next() returns the whole stream as
      // one token. An empty resource throws NoSuchElementException. Closing the scanner also
      // closes the stream.
      return scanner.useDelimiter("\\A").next();
    } finally {
      scanner.close();
    }
  }

  public final Serializer createSerializer(final boolean dateFormatTransformation) {
    final RegistryMatcher registryMatcher = new RegistryMatcher();
    registryMatcher.bind(Date.class, new DateTransform());
    registryMatcher.bind(XMLGregorianCalendar.class, new CalendarTransform());
    registryMatcher.bind(CalendarValue.class, new CalendarTransform());

    // Returning false from write stops TreeStrategy from adding class attributes, so output
    // carries only the annotated fields.
    final Strategy treeStrategy = new TreeStrategy("", "") {
      @Override
      public boolean write(final Type parent, final Object value, final NodeMap node,
          final Map map) {
        return false;
      }
    };

    final Strategy strategy = new AnnotationStrategy(treeStrategy);

    // Only the transforming serializer binds String, so only it sends every String value through
    // reformatDates in both directions.
    if (dateFormatTransformation) {
      registryMatcher.bind(String.class,
          new Transform() {

            @Override
            public Object read(final String value) {
              return reformatDates(value, "-", "\\.");
            }

            @Override
            public String write(final Object value) {
              final String valueStr = (String) value;
              return reformatDates(valueStr, "\\.", "-");
            }

          });
    }
    return new Persister(strategy, registryMatcher);
  }

  /**
   * Replace dates in provided string according to provided separators.
   *
   * @param s Source string
   * @param oldSeparator Separator which will be replaced with new separator.
   * @param newSeparator Separator which will be used.
   * @return String with reformatted dates
   */
  public String reformatDates(final String s, final String oldSeparator,
      final String newSeparator) {
    // Read example (old separator -, new .): 12-34-5678 becomes 12.34.5678 in the first pass, and
    // the second pass reorders 5678-34-12 to 12.34.5678. The second pattern matches only old
    // separators, so first-pass output is left alone. The patterns are unanchored, so 123-45-67890
    // becomes 123.45.67890.
    final String regEx =
        "([0-9]{2})" + oldSeparator + "([0-9]{2})" + oldSeparator + "([0-9]{4})";
    final String result =
        s.replaceAll(regEx, "$1" + newSeparator + "$2" + newSeparator + "$3");
    // handle situations when date formatted like "YYYY-MM-DD" as well as "DD-MM-YYYY"
    final String regEx2 =
        "([0-9]{4})" + oldSeparator + "([0-9]{2})" + oldSeparator + "([0-9]{2})";
    return result
        .replaceAll(regEx2, "$3" + newSeparator + "$2" + newSeparator + "$1");
  }

  /** Converter for java.util.Date */
  public class DateTransform implements Transform {

    @Override
    public Object read(final String value) throws ParseException {
      // A fresh formatter on each call avoids sharing SimpleDateFormat, which is not thread-safe.
      // Input not in dd-MM-yyyy form throws ParseException, which read rethrows as
      // RuntimeException.
      final SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
      return formatter.parse(value);
    }

    @Override
    public String write(final Object value) {
      final SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
      return formatter.format((Date) value);
    }
  }

  /** Converter for javax.xml.datatype.XMLGregorianCalendar */
  public class CalendarTransform implements Transform {

    @Override
    public Object read(final String value) {
      CalendarValue calendar = null;
      try {
        // A value that fails to parse is logged and null is returned, so the field stays null
        // rather than failing the whole read.
        calendar = new CalendarValue(value);
      } catch (final Exception exc) {
        LOG.log(Level.SEVERE, "XMLGregorianCalendar read", exc);
      }
      return calendar;
    }

    @Override
    public String write(final Object value) {
      // Keeps the first 19 characters of the lexical form, the date and time to whole seconds,
      // dropping fractional seconds and any zone offset. A shorter string throws
      // StringIndexOutOfBoundsException.
      return ((XMLGregorianCalendar) value).toString().substring(0, 19);
    }
  }

}

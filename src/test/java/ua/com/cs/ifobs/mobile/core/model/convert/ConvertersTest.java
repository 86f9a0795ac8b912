/*
 * Checks that the simple-xml converters named in @Convert turn server texts into typed values and
 * back. A throwaway Row class binds one optional element per converter, and read wraps a body in a
 * Row root for an annotation-aware Persister. Each test feeds a body through read or a Row through
 * write and asserts the typed fields. Together the read cases, the round trip and the refusals fix
 * the text formats the converters must accept and produce.
 */
package ua.com.cs.ifobs.mobile.core.model.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringWriter;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.convert.Convert;
import org.simpleframework.xml.core.Persister;

import ua.com.cs.ifobs.mobile.core.model.enums.IbanMode;

/** The text <-> value rules that every response parse rests on. */
public class ConvertersTest {

    /**
     * strict = false lets a body carry any subset of the elements; with required = false on every
     * field, a missing element leaves its field null, so this one class serves every case below.
     */
    @Root(name = "Row", strict = false)
    public static class Row {
        @Element(name = "Amount", required = false) @Convert(AmountConverter.class) public BigDecimal amount;
        @Element(name = "Flag", required = false) @Convert(BooleanConverter.class) public Boolean flag;
        @Element(name = "YesNo", required = false) @Convert(YesNoBooleanConverter.class) public Boolean yesNo;
        @Element(name = "Date", required = false) @Convert(DateFormatConverter.class) public Date date;
        @Element(name = "Iban", required = false) @Convert(IbanModeConverter.class) public IbanMode iban;
    }

    private final Persister persister = new Persister(new AnnotationStrategy());

    /**
     * Only the child elements vary between cases, so the Row root is added here once.
     */
    private Row read(String body) throws Exception {
        return persister.read(Row.class, "<Row>" + body + "</Row>");
    }

    @Test
    public void readsServerTexts() throws Exception {
        // Each value is in the server's own form: an amount without decimals, Y for true, 0 for
        // false, a day.month.year date and a lowercase IBAN mode name.
        Row row = read("<Amount>5</Amount><Flag>Y</Flag><YesNo>0</YesNo><Date>03.02.2026</Date><Iban>no_iban</Iban>");
        // BigDecimal.equals also compares scale, so this demands 5.00 with scale 2, not merely a
        // value numerically equal to 5.
        assertEquals(new BigDecimal("5.00"), row.amount);
        assertTrue(row.flag);
        assertFalse(row.yesNo);
        // Formatting with a different pattern shows that 03 was read as the day and 02 as the
        // month.
        assertEquals("2026-02-03", new SimpleDateFormat("yyyy-MM-dd").format(row.date));
        assertEquals(IbanMode.NO_IBAN, row.iban);

        // An empty Flag must read as false rather than null. An IBAN text that names no mode must
        // give null rather than an exception.
        Row empty = read("<Flag></Flag><Iban>OTHER</Iban>");
        assertFalse(empty.flag);
        assertNull(empty.iban);
    }

    @Test
    public void writesWhatItReads() throws Exception {
        Row row = new Row();
        row.amount = new BigDecimal("12.5");
        row.yesNo = true;
        row.date = new SimpleDateFormat("dd.MM.yyyy").parse("17.12.2026");
        StringWriter out = new StringWriter();
        persister.write(row, out);
        // Writing pads 12.5 to two decimals and writes true as a lowercase y. The first argument
        // puts the whole XML into the failure message.
        assertTrue(out.toString(), out.toString().contains("<Amount>12.50</Amount>"));
        assertTrue(out.toString(), out.toString().contains("<YesNo>y</YesNo>"));
        // Reading the same text back must give a Date equal, to the millisecond, to the one parsed
        // here with dd.MM.yyyy.
        assertEquals(row.date, read("<Date>17.12.2026</Date>").date);
    }

    @Test
    public void refusesMalformedValues() throws Exception {
        try {
            // Three decimals must raise ArithmeticException rather than be rounded. Any other
            // exception type escapes the catch and fails the test as an error, so the exception
            // type is part of the rule.
            read("<Amount>5.123</Amount>");
            fail("an amount with more than two decimals has no rounding rule");
        } catch (ArithmeticException expected) {
        }
        try {
            // An ISO year-month-day text must fail with java.text.ParseException instead of being
            // read by a second pattern.
            read("<Date>2026-12-17</Date>");
            fail("a date in another pattern is refused");
        } catch (java.text.ParseException expected) {
        }
    }
}

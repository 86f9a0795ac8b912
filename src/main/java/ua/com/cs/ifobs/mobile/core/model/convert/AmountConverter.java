/*
 * Converts money amounts between XML text and BigDecimal for the Simple XML framework, fixing both
 * directions to two decimal places.
 */
package ua.com.cs.ifobs.mobile.core.model.convert;

import java.math.BigDecimal;

import javax.xml.stream.XMLStreamException;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

public class AmountConverter implements Converter<BigDecimal> {

	@Override
	public BigDecimal read(InputNode node) throws Exception {
		final String value = node.getValue();
		// setScale(2) has no rounding mode, so "10.5" reads as 10.50 but "10.555" throws
		// ArithmeticException; absent text reads as null.
		return (value != null) ? new BigDecimal(value).setScale(2) : null;
	}

	@Override
	public void write(OutputNode node, BigDecimal value) {
		// A null amount is written as an empty string rather than left unset.
		node.setValue((value != null) ? value.setScale(2).toString() : "");
	}

}

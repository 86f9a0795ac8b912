/*
 * Reads exchange rates as BigDecimal with their full precision but without trailing zeros; writing
 * is not supported.
 */
package ua.com.cs.ifobs.mobile.core.model.convert;

import java.math.BigDecimal;

import javax.xml.stream.XMLStreamException;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

public class ExchangeOperationRateConverter implements Converter<BigDecimal> {

	@Override
	public BigDecimal read(InputNode node) throws Exception {
		final String value = node.getValue();
		// "27.5000" becomes 27.5, while "2500.00" becomes 2.5E+3, whose toString is in exponent
		// form; absent text gives null.
		return (value == null) ? null : new BigDecimal(value).stripTrailingZeros();
	}

	@SuppressWarnings("unused")
	@Override
	public void write(OutputNode node, BigDecimal value) {}

}

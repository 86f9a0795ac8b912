/*
 * Converts EssenceType values using their exact Java constant names in both directions.
 */
package ua.com.cs.ifobs.mobile.core.model.convert;

import javax.xml.stream.XMLStreamException;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

import ua.com.cs.ifobs.mobile.core.model.enums.EssenceType;

public class EssenceTypeConverter implements Converter<EssenceType> {

	@Override
	public EssenceType read(InputNode node) throws Exception {
		// Enum.valueOf needs an exact, case-sensitive name: unknown text throws
		// IllegalArgumentException and null text throws NullPointerException.
		return EssenceType.valueOf(node.getValue());
	}

	@Override
	public void write(OutputNode node, EssenceType value) {
		// A null value passes null to setValue.
		node.setValue(value != null ? value.name() : null);
	}

}

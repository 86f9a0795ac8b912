/*
 * Converts DepositType values, reading through DepositType.fromString and writing the text
 * returned by getName().
 */
package ua.com.cs.ifobs.mobile.core.model.convert;

import javax.xml.stream.XMLStreamException;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

import ua.com.cs.ifobs.mobile.core.model.enums.DepositType;

public class DepositTypeConverter implements Converter<DepositType> {

	@Override
	public DepositType read(InputNode node) throws Exception {
		return DepositType.fromString(node.getValue());
	}

	@Override
	public void write(OutputNode node, DepositType value) {
		// The value must be non-null, since getName() is called on it directly.
		node.setValue(value.getName());
	}

}

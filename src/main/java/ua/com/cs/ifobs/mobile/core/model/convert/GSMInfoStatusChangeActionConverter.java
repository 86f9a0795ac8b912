/*
 * Converts GSMInfoStatusChangeAction values, reading through findByName and writing the constant
 * name.
 */
package ua.com.cs.ifobs.mobile.core.model.convert;

import javax.xml.stream.XMLStreamException;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

import ua.com.cs.ifobs.mobile.core.model.enums.GSMInfoStatusChangeAction;

public class GSMInfoStatusChangeActionConverter implements Converter<GSMInfoStatusChangeAction> {

	@Override
	public GSMInfoStatusChangeAction read(InputNode node) throws Exception {
		final String value = node.getValue();
		// Unknown and null handling is decided by findByName.
		return GSMInfoStatusChangeAction.findByName(value);
	}

	@Override
	public void write(OutputNode node, GSMInfoStatusChangeAction value) {
		// The value must be non-null, since name() is called on it directly.
		node.setValue(value.name());
	}

}

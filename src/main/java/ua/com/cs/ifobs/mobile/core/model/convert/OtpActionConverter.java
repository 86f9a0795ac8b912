/*
 * Converts OtpAction values, reading through OtpAction.byValue and writing the text from
 * getAction().
 */
package ua.com.cs.ifobs.mobile.core.model.convert;

import javax.xml.stream.XMLStreamException;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

import ua.com.cs.ifobs.mobile.core.model.enums.OtpAction;

public class OtpActionConverter implements Converter<OtpAction> {

	@Override
	public OtpAction read(InputNode node) throws Exception {
		return OtpAction.byValue(node.getValue());
	}

	@Override
	public void write(OutputNode node, OtpAction value) {
		// The value must be non-null, since getAction() is called on it directly.
		node.setValue(value.getAction());
	}

}

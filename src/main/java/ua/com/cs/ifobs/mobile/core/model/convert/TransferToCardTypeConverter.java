/*
 * Converts TransferToCardType values, reading through TransferToCardType.getByName and writing the
 * constant name.
 */
package ua.com.cs.ifobs.mobile.core.model.convert;

import javax.xml.stream.XMLStreamException;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferToCardType;

public class TransferToCardTypeConverter implements Converter<TransferToCardType> {

	@Override
	public TransferToCardType read(InputNode node) throws Exception {
		// Null and unknown handling is decided by getByName.
		return TransferToCardType.getByName(node.getValue());
	}

	@Override
	public void write(OutputNode node, TransferToCardType value) {
		// A null value passes null to setValue; otherwise name() is written, which is the text
		// getByName receives on read.
		node.setValue(value != null ? value.name() : null);
	}

}

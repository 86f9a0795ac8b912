/*
 * Reads a TransferType through findByValue, substituting A2A whenever the lookup yields UNKNOWN,
 * and writes the constant name.
 */
package ua.com.cs.ifobs.mobile.core.model.convert;

import javax.xml.stream.XMLStreamException;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

import ua.com.cs.ifobs.mobile.core.model.dto.document.TransferType;

public class TransferTypeConverter implements Converter<TransferType> {

	@Override
	public TransferType read(InputNode node) throws Exception {
		final TransferType transferType = TransferType.findByValue(node.getValue());
		// read therefore never returns UNKNOWN: any text that findByValue maps to UNKNOWN comes
		// back as A2A.
		return (transferType == TransferType.UNKNOWN) ? TransferType.A2A : transferType;
	}

	@Override
	public void write(OutputNode node, TransferType value) {
		// A null value passes null to setValue.
		node.setValue(value != null ? value.name() : null);
	}

}

/*
 * Converts TransferTypeGroup values using the group id as the XML text in both directions, reading
 * through findById and writing getId().
 */
package ua.com.cs.ifobs.mobile.core.model.convert;

import javax.xml.stream.XMLStreamException;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

import ua.com.cs.ifobs.mobile.core.model.dto.document.TransferTypeGroup;

public class TransferTypeGroupConverter implements Converter<TransferTypeGroup> {

	@Override
	public TransferTypeGroup read(InputNode node) throws Exception {
		return TransferTypeGroup.findById(node.getValue());
	}

	@Override
	public void write(OutputNode node, TransferTypeGroup value) {
		// A null value passes null to setValue.
		node.setValue(value != null ? value.getId() : null);
	}

}

/*
 * Reads a PhotoCashBoxOrderState by handing the node text to PhotoCashBoxOrderState.fromCode;
 * write sets no value.
 */
package ua.com.cs.ifobs.mobile.core.model.convert;

import javax.xml.stream.XMLStreamException;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

import ua.com.cs.ifobs.mobile.core.model.enums.PhotoCashBoxOrderState;

public class PhotoCashBoxOrderStateConverter implements Converter<PhotoCashBoxOrderState> {

	@Override
	public PhotoCashBoxOrderState read(InputNode node) throws Exception {
		// The node text is treated as a state code; null and unknown handling is decided by
		// fromCode.
		return PhotoCashBoxOrderState.fromCode(node.getValue());
	}

	/**
	 * The node is left without text, so this converter only produces objects from XML.
	 */
	@SuppressWarnings("unused")
	@Override
	public void write(OutputNode node, PhotoCashBoxOrderState value) {
	}

}

/*
 * Reads an UpbsItemType by handing the node text to UpbsItemType.findByValue; write sets no value,
 * so nothing is produced when serializing.
 */
package ua.com.cs.ifobs.mobile.core.model.convert;

import javax.xml.stream.XMLStreamException;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

import ua.com.cs.ifobs.mobile.core.model.enums.UpbsItemType;

public class UpbsItemTypeConverter implements Converter<UpbsItemType> {

	@Override
	public UpbsItemType read(InputNode node) throws Exception {
		return UpbsItemType.findByValue(node.getValue());
	}

	/**
	 * The node is left without text whatever the value is.
	 */
	@SuppressWarnings("unused")
	@Override
	public void write(OutputNode node, UpbsItemType value) {	}

}

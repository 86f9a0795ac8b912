/*
 * Reads a CardState by handing the node text to CardState.findByState; write sets no value, so
 * serialization produces no text.
 */
package ua.com.cs.ifobs.mobile.core.model.convert;

import javax.xml.stream.XMLStreamException;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

import ua.com.cs.ifobs.mobile.core.model.enums.CardState;

public class CardStateConverter implements Converter<CardState> {

	@Override
	public CardState read(InputNode node) throws Exception {
		// How unknown or null text is handled is decided by findByState.
		return CardState.findByState(node.getValue());
	}

	@SuppressWarnings("unused")
	@Override
	public void write(OutputNode node, CardState value) {}

}

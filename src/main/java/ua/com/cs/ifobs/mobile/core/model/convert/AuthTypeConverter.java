/*
 * Reads an AuthType by handing the node text to AuthType.byValue; write sets no value, so this
 * converter only produces objects from XML.
 */
package ua.com.cs.ifobs.mobile.core.model.convert;

import javax.xml.stream.XMLStreamException;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

import ua.com.cs.ifobs.mobile.core.model.enums.AuthType;

public class AuthTypeConverter implements Converter<AuthType> {

	@Override
	public AuthType read(InputNode node) throws Exception {
		return AuthType.byValue(node.getValue());
	}

	/**
	 * The node is left without text whatever the value is.
	 */
	@SuppressWarnings("unused")
	@Override
	public void write(OutputNode node, AuthType value) {}

}

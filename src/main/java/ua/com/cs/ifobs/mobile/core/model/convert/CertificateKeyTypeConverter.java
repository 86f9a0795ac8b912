/*
 * Reads a CertificateKeyType by handing the node text to CertificateKeyType.byValue; writing is
 * not supported.
 */
package ua.com.cs.ifobs.mobile.core.model.convert;

import javax.xml.stream.XMLStreamException;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

import ua.com.cs.ifobs.mobile.core.model.enums.CertificateKeyType;

public class CertificateKeyTypeConverter implements Converter<CertificateKeyType> {

	@Override
	public CertificateKeyType read(InputNode node) throws Exception {
		return CertificateKeyType.byValue(node.getValue());
	}

	/**
	 * The node is left without text, so this converter only produces objects from XML.
	 */
	@SuppressWarnings("unused")
	@Override
	public void write(OutputNode node, CertificateKeyType value) {}

}

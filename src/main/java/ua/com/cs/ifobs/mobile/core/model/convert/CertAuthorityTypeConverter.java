/*
 * Converts CertAuthorityType values, reading through CertAuthorityType.parse and writing the
 * numeric or textual result of getType() as text.
 */
package ua.com.cs.ifobs.mobile.core.model.convert;

import javax.xml.stream.XMLStreamException;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

import ua.com.cs.ifobs.mobile.core.model.enums.CertAuthorityType;

public class CertAuthorityTypeConverter implements Converter<CertAuthorityType> {

	@Override
	public CertAuthorityType read(InputNode node) throws Exception {
		return CertAuthorityType.parse(node.getValue());
	}

	@Override
	public void write(OutputNode node, CertAuthorityType value) {
		// The value must be non-null, since getType() is called on it directly; String.valueOf
		// turns the type into its text form.
		node.setValue(String.valueOf(value.getType()));
	}

}

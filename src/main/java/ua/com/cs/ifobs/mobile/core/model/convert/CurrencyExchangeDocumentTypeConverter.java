/*
 * Reads a CurrencyExchangeDocumentType through findByValue and writes the enum constant name.
 */
package ua.com.cs.ifobs.mobile.core.model.convert;

import javax.xml.stream.XMLStreamException;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

import ua.com.cs.ifobs.mobile.core.model.enums.CurrencyExchangeDocumentType;

public class CurrencyExchangeDocumentTypeConverter implements Converter<CurrencyExchangeDocumentType> {

	@Override
	public CurrencyExchangeDocumentType read(InputNode node) throws Exception {
		// Null and unknown handling is decided by findByValue.
		return CurrencyExchangeDocumentType.findByValue(node.getValue());
	}

	@Override
	public void write(OutputNode node, CurrencyExchangeDocumentType value) {
		// A null value passes null to setValue; otherwise the constant name is written.
		node.setValue(value != null ? value.name() : null);
	}

}

/*
 * Converts MeasureType values, reading through MeasureType.findValueBy and writing the text from
 * getType().
 */
package ua.com.cs.ifobs.mobile.core.model.convert;

import javax.xml.stream.XMLStreamException;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

import ua.com.cs.ifobs.mobile.core.model.enums.MeasureType;

public class MeasureTypeConverter implements Converter<MeasureType> {

	@Override
	public MeasureType read(InputNode node) throws Exception {
		return MeasureType.findValueBy(node.getValue());
	}

	@Override
	public void write(OutputNode node, MeasureType value) {
		// The value must be non-null, since getType() is called on it directly.
		node.setValue(value.getType());
	}

}

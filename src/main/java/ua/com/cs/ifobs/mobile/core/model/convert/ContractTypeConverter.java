/*
 * Reads an UpbsContractType by handing the node text to UpbsContractType.findByValue; write sets
 * no value, so nothing is produced when serializing.
 */
package ua.com.cs.ifobs.mobile.core.model.convert;

import javax.xml.stream.XMLStreamException;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

import ua.com.cs.ifobs.mobile.core.model.enums.UpbsContractType;

public class ContractTypeConverter implements Converter<UpbsContractType> {

	@Override
	public UpbsContractType read(InputNode node) throws Exception {
		return UpbsContractType.findByValue(node.getValue());
	}

	@SuppressWarnings("unused")
	@Override
	public void write(OutputNode node, UpbsContractType value) {}

}

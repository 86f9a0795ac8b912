/*
 * Converts a Direction text node into an ExchangeOperationType by handing the node's value to
 * ExchangeOperationType.fromString, for reading only.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange;

import javax.xml.stream.XMLStreamException;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

import ua.com.cs.ifobs.mobile.core.model.enums.ExchangeOperationType;

public class ExchangeOperationTypeConverter implements Converter<ExchangeOperationType> {
    @Override
    public ExchangeOperationType read(InputNode node) throws Exception {
        return ExchangeOperationType.fromString(node.getValue());
    }

    /**
     * Writes nothing, so serialising this type leaves the output node without a value.
     */
    @Override
    public void write(OutputNode node, ExchangeOperationType value) {
        //Not implemented
    }
}

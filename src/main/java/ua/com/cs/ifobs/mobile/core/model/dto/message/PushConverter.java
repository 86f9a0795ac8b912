/*
 * Simple XML converter that reads a PushType from an element's text by exact, case-sensitive match
 * on the constant name, falling back to UNKNOWN.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.message;

import javax.xml.stream.XMLStreamException;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

import ua.com.cs.ifobs.mobile.core.model.enums.PushType;

public class PushConverter implements Converter<PushType> {

    @Override
    public PushType read(InputNode node) throws Exception {
        String value = node.getValue();
        // Scans every constant instead of calling valueOf, so unmatched text or null text returns
        // UNKNOWN rather than throwing.
        for (PushType pushType : PushType.values()) {
            if (pushType.name().equals(value)) {
                return pushType;
            }
        }
        return PushType.UNKNOWN;
    }

    @Override
    public void write(OutputNode node, PushType value) {
    }
}

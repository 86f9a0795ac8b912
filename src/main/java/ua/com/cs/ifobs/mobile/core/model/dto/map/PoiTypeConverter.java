/*
 * Turns the text of a PoiType XML element into the enum by passing the element's string value to
 * PoiType.fromString; PartnerImpl attaches it to its poiType field.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.map;

import javax.xml.stream.XMLStreamException;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

import ua.com.cs.ifobs.mobile.core.model.enums.PoiType;

public class PoiTypeConverter implements Converter<PoiType> {
    @Override
    public PoiType read(InputNode node) throws Exception {
        return PoiType.fromString(node.getValue());
    }

    @Override
    public void write(OutputNode node, PoiType value) {
    }
}

/*
 * Reads a Response element whose Parameters child holds a flat run of Attribute elements into a
 * list of AttributeDTOImpl objects.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Ответ с атрибутами простого справочника UPBS.
 */
@Root(name = "Response", strict = false)
public class UpbsGetSimpleDictionaryResponse extends AbstractCommonResponse {
    @ElementList(entry = "Attribute", inline = true, required = false, type = AttributeDTOImpl.class)
    @Path("Parameters")
    public List<AttributeDTO> attributes;

    public List<AttributeDTO> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<AttributeDTO> attributes) {
        this.attributes = attributes;
    }
}

/*
 * Declares one POI attribute as a name from the PoiAttribute enum paired with a free-text value.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.map;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.PoiAttribute;

public interface PoiAttributeDTO extends CommonDTO {
    PoiAttribute getName();

    String getValue();

    void setName(PoiAttribute name);

    void setValue(String value);
}

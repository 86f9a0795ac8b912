/*
 * Describes one partner in the POI partner list: a free-text description, a POI type and a version
 * kept as a string, each with a getter and a setter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.map;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.PoiType;

/**
 * Contract of PartnerImpl.
 */
public interface Partner extends CommonDTO {

    String getDescription();

    PoiType getPoiType();

    String getVersion();

    void setDescription(String description);

    void setPoiType(PoiType poiType);

    void setVersion(String version);
}

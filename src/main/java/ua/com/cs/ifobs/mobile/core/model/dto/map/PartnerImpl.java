/*
 * Holds one partner entry read from XML. Description, POI type and version are optional child
 * elements and are left null when absent; the partner list response builds one of these for each
 * Partner element.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.map;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.enums.PoiType;

public class PartnerImpl implements Partner {
    @Element(name = "Description", required = false)
    public String description;

    @Element(name = "PoiType", required = false)
    @Convert(PoiTypeConverter.class)
    public PoiType poiType;

    @Element(name = "Version", required = false)
    public String version;

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public PoiType getPoiType() {
        return poiType;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void setPoiType(PoiType poiType) {
        this.poiType = poiType;
    }

    @Override
    public void setVersion(String version) {
        this.version = version;
    }
}

/*
 * Declares the inputs of a POI list query on top of the common request: a POI type, a version
 * string, attribute filters, and four window edges that are held as strings rather than numbers,
 * so coordinates travel as text.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.map;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;
import ua.com.cs.ifobs.mobile.core.model.enums.PoiType;

public interface SelectPoiListRequest extends CommonRequest {
    List<PoiAttributeDTO> getPoiAttributeDTOList();

    PoiType getType();

    String getVersion();

    String getWindowBottom();

    String getWindowLeft();

    String getWindowRight();

    String getWindowTop();

    void setPoiAttributeDTOList(List<PoiAttributeDTO> poiAttributeDTOList);

    void setType(PoiType type);

    void setVersion(String version);

    void setWindowBottom(String windowBottom);

    void setWindowLeft(String windowLeft);

    void setWindowRight(String windowRight);

    void setWindowTop(String windowTop);
}

/*
 * Declares the data of one map point: id and version, coordinates, type and ownership, opening
 * times held as strings, and lists of attribute and title DTOs. getAttributes has no matching
 * setter here, unlike the two DTO lists.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.map;

import java.math.BigDecimal;
import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.PoiAttribute;
import ua.com.cs.ifobs.mobile.core.model.enums.PoiOwnership;
import ua.com.cs.ifobs.mobile.core.model.enums.PoiType;

public interface PoiDTO extends CommonDTO {
    List<PoiAttribute> getAttributes();

    BigDecimal getId();

    BigDecimal getLat();

    BigDecimal getLng();

    String getOperTimeEnd();

    String getOperTimeStart();

    PoiOwnership getOwnership();

    List<PoiAttributeDTO> getPoiAttributeDTOList();

    List<PoiTitleDTO> getPoiTitleDTOList();

    PoiType getType();

    BigDecimal getVersion();

    /**
     * Returns a boxed Boolean, so a null result throws NullPointerException when used directly in
     * a condition; Boolean.TRUE.equals avoids that.
     */
    Boolean isDeleted();

    Boolean isOperTimeATC();

    void setDeleted(Boolean deleted);

    void setId(BigDecimal id);

    void setLat(BigDecimal lat);

    void setLng(BigDecimal lng);

    void setOperTimeATC(Boolean operTimeATC);

    void setOperTimeEnd(String operTimeEnd);

    void setOperTimeStart(String operTimeStart);

    void setOwnership(PoiOwnership ownership);

    void setPoiAttributeDTOList(List<PoiAttributeDTO> poiAttributeDTOList);

    void setPoiTitleDTOList(List<PoiTitleDTO> poiTitleDTOList);

    void setType(PoiType type);

    void setVersion(BigDecimal version);
}

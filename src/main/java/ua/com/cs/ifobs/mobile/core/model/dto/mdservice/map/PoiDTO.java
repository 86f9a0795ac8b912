/*
 * Contract for one map point of interest. It covers id and version, coordinates, name, address and
 * description text, opening-time strings, several flags, ownership, type and a list of titles.
 * Every value has a matching getter and setter, so implementations behave as plain mutable beans.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.mdservice.map;

import java.math.BigDecimal;
import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.PoiOwnership;
import ua.com.cs.ifobs.mobile.core.model.enums.PoiType;

public interface PoiDTO extends CommonDTO {

    public String getAddress();
    public String getDesc();
    /**
     * getDesc and getDescript are two separate values. In PoiDTOImpl they bind to the XML elements
     * "description" and "descript".
     */
    public String getDescript();
    public BigDecimal getId();
    /**
     * The deleted marker is a BigDecimal rather than a boolean, so callers must compare it
     * numerically.
     */
    public BigDecimal getIsDeleted();
    /**
     * Latitude and longitude are BigDecimal, so their decimal digits are kept exactly rather than
     * rounded as a double would round them.
     */
    public BigDecimal getLat();
    public BigDecimal getLng();
    public String getName();
    public String getOperTimeEnd();
    public String getOperTimeStart();
    public boolean getIsMarker();
    public PoiOwnership getOwnership();
    /**
     * Raw data has no XML mapping in PoiDTOImpl, so it only gets a value through setRawData.
     */
    public String getRawData();
    public List<PoiTitleDTO> getTitleList();
    public PoiType getType();
    public BigDecimal getVersion();
    public boolean isOperTimeATC();
    public boolean isOwn();

    public void setAddress(String address);
    public void setDesc(String desc);
    public void setDescript(String descript);
    public void setId(BigDecimal id);
    public void setIsDeleted(BigDecimal isDeleted);
    public void setIsMarker(boolean isMarker);
    public void setLat(BigDecimal lat);
    public void setLng(BigDecimal lng);
    public void setName(String name);
    public void setOperTimeATC(boolean operTimeATC);
    public void setOperTimeEnd(String operTimeEnd);
    public void setOperTimeStart(String operTimeStart);
    public void setOwn(boolean own);
    public void setOwnership(PoiOwnership ownership);
    public void setRawData(String rawData);
    public void setTitleList(List<PoiTitleDTO> titleList);
    public void setType(PoiType type);
    public void setVersion(BigDecimal version);
}

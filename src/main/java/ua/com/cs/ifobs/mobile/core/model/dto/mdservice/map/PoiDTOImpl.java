/*
 * Mutable POI bean that the Simple XML framework fills from an element. Each annotated public
 * field binds to a child element of the given name. Every mapping has required = false, so a
 * missing element leaves an object field null and a boolean field false. Titles come from repeated
 * inline "PoiTitleDTO" elements, which are created as PoiTitleDTOImpl. The getters and setters
 * only read and write these same fields, with no checks.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.mdservice.map;

import java.math.BigDecimal;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

import ua.com.cs.ifobs.mobile.core.model.enums.PoiOwnership;
import ua.com.cs.ifobs.mobile.core.model.enums.PoiType;

public class PoiDTOImpl implements PoiDTO {

    @Element(name = "address", required = false)
    public String address;

    /**
     * The Java field desc binds to the element "description", not "desc". Renaming either side
     * breaks the mapping for existing XML.
     */
    @Element(name = "description", required = false)
    public String desc;

    @Element(name = "descript", required = false)
    public String descript;

    @Element(name = "id", required = false)
    public BigDecimal id;

    @Element(name = "isDeleted", required = false)
    public BigDecimal isDeleted;

    @Element(name = "lat", required = false)
    public BigDecimal lat;

    @Element(name = "lng", required = false)
    public BigDecimal lng;

    @Element(name = "name", required = false)
    public String name;

    /**
     * This is a primitive boolean, so an absent element and an explicit false give the same
     * result.
     */
    @Element(name = "operTimeATC", required = false)
    public boolean operTimeATC;

    @Element(name = "operTimeEnd", required = false)
    public String operTimeEnd;

    @Element(name = "operTimeStart", required = false)
    public String operTimeStart;

    /**
     * Like operTimeATC, own reads as false whenever its element is missing.
     */
    @Element(name = "own", required = false)
    public boolean own;

    /**
     * No converter is attached here, so the framework's default enum handling turns the element
     * text into a PoiOwnership constant. PushConverter, by contrast, falls back to UNKNOWN.
     */
    @Element(name = "ownership", required = false)
    public PoiOwnership ownership;

    /**
     * This field has no annotation, so XML reading never sets it; only setRawData does.
     */
    public String rawData;

    /**
     * With inline = true, the titles appear as repeated PoiTitleDTO elements directly inside the
     * POI element, with no wrapping list element. The type attribute names PoiTitleDTOImpl because
     * the declared element type is an interface and cannot be instantiated. When no such elements
     * are present, the field stays null rather than becoming an empty list.
     */
    @ElementList(entry = "PoiTitleDTO", required = false, type = PoiTitleDTOImpl.class, inline = true)
    public List<PoiTitleDTO> titleList;

    @Element(name = "type", required = false)
    public PoiType type;

    @Element(name = "version", required = false)
    public BigDecimal version;

    /**
     * The explicit false matches the primitive default and is the value left when "isMarker" is
     * absent.
     */
    @Element(name = "isMarker", required = false)
    public boolean isMarker = false;

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    @Override
    public String getDescript() {
        return descript;
    }

    @Override
    public BigDecimal getId() {
        return id;
    }

    @Override
    public BigDecimal getIsDeleted() {
        return isDeleted;
    }

    @Override
    public boolean getIsMarker() {
        return isMarker;
    }

    @Override
    public BigDecimal getLat() {
        return lat;
    }

    @Override
    public BigDecimal getLng() {
        return lng;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getOperTimeEnd() {
        return operTimeEnd;
    }

    @Override
    public String getOperTimeStart() {
        return operTimeStart;
    }

    @Override
    public PoiOwnership getOwnership() {
        return ownership;
    }

    @Override
    public String getRawData() {
        return rawData;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it changes this POI's
     * titles.
     */
    @Override
    public List<PoiTitleDTO> getTitleList() {
        return titleList;
    }

    @Override
    public PoiType getType() {
        return type;
    }

    @Override
    public BigDecimal getVersion() {
        return version;
    }

    @Override
    public boolean isOperTimeATC() {
        return operTimeATC;
    }

    @Override
    public boolean isOwn() {
        return own;
    }

    @Override
    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public void setDescript(String descript) {
        this.descript = descript;
    }

    @Override
    public void setId(BigDecimal id) {
        this.id = id;
    }

    @Override
    public void setIsDeleted(BigDecimal isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public void setIsMarker(boolean isMarker) {
        this.isMarker = isMarker;
    }

    @Override
    public void setLat(BigDecimal lat) {
        this.lat = lat;
    }

    @Override
    public void setLng(BigDecimal lng) {
        this.lng = lng;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setOperTimeATC(boolean operTimeATC) {
        this.operTimeATC = operTimeATC;
    }

    @Override
    public void setOperTimeEnd(String operTimeEnd) {
        this.operTimeEnd = operTimeEnd;
    }

    @Override
    public void setOperTimeStart(String operTimeStart) {
        this.operTimeStart = operTimeStart;
    }

    @Override
    public void setOwn(boolean own) {
        this.own = own;
    }

    @Override
    public void setOwnership(PoiOwnership ownership) {
        this.ownership = ownership;
    }

    @Override
    public void setRawData(String rawData) {
        this.rawData = rawData;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list show
     * through getTitleList.
     */
    @Override
    public void setTitleList(List<PoiTitleDTO> titleList) {
        this.titleList = titleList;
    }

    @Override
    public void setType(PoiType type) {
        this.type = type;
    }

    @Override
    public void setVersion(BigDecimal version) {
        this.version = version;
    }

}

/*
 * Holds one map point read by Simple XML: its id, coordinates, opening hours, ownership, type,
 * version and deleted flag, each from an optional element. The two flags and the type go through
 * custom converters. The non-strict root ignores unknown elements, and a missing element leaves
 * its field null. The three list fields have no XML binding and stay null until assigned in code.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.map;

import java.math.BigDecimal;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.BooleanConverter;
import ua.com.cs.ifobs.mobile.core.model.enums.PoiAttribute;
import ua.com.cs.ifobs.mobile.core.model.enums.PoiOwnership;
import ua.com.cs.ifobs.mobile.core.model.enums.PoiType;

/**
 * Point of interest read from a Poi element; element names as in mdservice.map.PoiDTOImpl.
 */
@Root(strict = false)
public class PoiDTOImpl implements PoiDTO {

    /**
     * Not annotated, so reading never fills it; getAttributes returns null unless the public field
     * is assigned directly.
     */
    public List<PoiAttribute> attributes;
    /**
     * BooleanConverter, not Simple's default parsing, turns the isDeleted text into a Boolean.
     * That converter decides which text counts as true.
     */
    @Element(name = "isDeleted", required = false)
    @Convert(BooleanConverter.class)
    public Boolean deleted;
    @Element(name = "id", required = false)
    public BigDecimal id;
    /**
     * Coordinates are kept as BigDecimal, so the exact digits sent are kept and not rounded as a
     * double would be.
     */
    @Element(name = "lat", required = false)
    public BigDecimal lat;
    @Element(name = "lng", required = false)
    public BigDecimal lng;
    /**
     * Converted with BooleanConverter, like the deleted flag, and null when the element is absent.
     */
    @Element(name = "operTimeATC", required = false)
    @Convert(BooleanConverter.class)
    public Boolean operTimeATC;
    /**
     * The opening and closing times stay raw strings; nothing in this class parses or compares
     * them.
     */
    @Element(name = "operTimeEnd", required = false)
    public String operTimeEnd;
    @Element(name = "operTimeStart", required = false)
    public String operTimeStart;
    /**
     * Uses Simple's default enum handling, so the element text must match a PoiOwnership constant
     * name.
     */
    @Element(name = "ownership", required = false)
    public PoiOwnership ownership;
    /**
     * Neither list is bound to XML; they are filled only through their setters or the public
     * fields.
     */
    public List<PoiAttributeDTO> poiAttributeDTOList;
    public List<PoiTitleDTO> poiTitleDTOList;
    /**
     * PoiTypeConverter maps the type element to PoiType instead of the default enum lookup.
     */
    @Element(name = "type", required = false)
    @Convert(PoiTypeConverter.class)
    public PoiType type;
    @Element(name = "version", required = false)
    public BigDecimal version;

    @Override
    public List<PoiAttribute> getAttributes() {
        return attributes;
    }

    @Override
    public BigDecimal getId() {
        return id;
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
    public List<PoiAttributeDTO> getPoiAttributeDTOList() {
        return poiAttributeDTOList;
    }

    @Override
    public List<PoiTitleDTO> getPoiTitleDTOList() {
        return poiTitleDTOList;
    }

    @Override
    public PoiType getType() {
        return type;
    }

    @Override
    public BigDecimal getVersion() {
        return version;
    }

    /**
     * Returns the wrapper, so callers get null when isDeleted was absent; unboxing the result
     * unchecked would throw a NullPointerException.
     */
    @Override
    public Boolean isDeleted() {
        return deleted;
    }

    /**
     * Like isDeleted, this returns null when operTimeATC was absent from the element.
     */
    @Override
    public Boolean isOperTimeATC() {
        return operTimeATC;
    }

    @Override
    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    @Override
    public void setId(BigDecimal id) {
        this.id = id;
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
    public void setOperTimeATC(Boolean operTimeATC) {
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
    public void setOwnership(PoiOwnership ownership) {
        this.ownership = ownership;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through the
     * getter.
     */
    @Override
    public void setPoiAttributeDTOList(List<PoiAttributeDTO> poiAttributeDTOList) {
        this.poiAttributeDTOList = poiAttributeDTOList;
    }

    @Override
    public void setPoiTitleDTOList(List<PoiTitleDTO> poiTitleDTOList) {
        this.poiTitleDTOList = poiTitleDTOList;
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

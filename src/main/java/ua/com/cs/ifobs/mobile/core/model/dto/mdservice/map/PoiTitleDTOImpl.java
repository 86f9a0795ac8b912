/*
 * Bean behind each POI title, whose setters and getters read and write four public fields with no
 * validation. PoiDTOImpl names this class as the element type of its inline title list, so the XML
 * framework creates instances of it while reading a POI.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.mdservice.map;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.enums.PoiTitleKind;

public class PoiTitleDTOImpl implements PoiTitleDTO {

    public BigDecimal displayOrder;

    public PoiTitleKind kind;

    public String lang;

    public String title;

    @Override
    public BigDecimal getDisplayOrder() {
        return displayOrder;
    }

    @Override
    public PoiTitleKind getKind() {
        return kind;
    }

    @Override
    public String getLang() {
        return lang;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setDisplayOrder(BigDecimal displayOrder) {
        this.displayOrder = displayOrder;
    }

    @Override
    public void setKind(PoiTitleKind kind) {
        this.kind = kind;
    }

    @Override
    public void setLang(String lang) {
        this.lang = lang;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

}

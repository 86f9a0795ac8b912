/*
 * Contract for one title of a POI. It holds the title text with a language string, a PoiTitleKind
 * and a BigDecimal display order, each exposed through a getter and setter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.mdservice.map;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.PoiTitleKind;

public interface PoiTitleDTO extends CommonDTO {

    public BigDecimal getDisplayOrder();

    public PoiTitleKind getKind();

    public String getLang();

    public String getTitle();

    public void setDisplayOrder(BigDecimal displayOrder);

    public void setKind(PoiTitleKind kind);

    public void setLang(String lang);

    public void setTitle(String title);
}

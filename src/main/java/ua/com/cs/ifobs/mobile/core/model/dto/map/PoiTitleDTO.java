/*
 * Declares one title text of a map point, with a kind and a numeric display order, all readable
 * and settable.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.map;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface PoiTitleDTO extends CommonDTO {
    BigDecimal getDisplayOrder();

    String getKind();

    String getValue();

    void setDisplayOrder(BigDecimal displayOrder);

    void setKind(String kind);

    void setValue(String value);
}

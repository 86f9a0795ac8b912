/*
 * A limit term as two strings, a measure and a value, both set and read as text.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Contract of LimitTermDTOImpl.
 */
public interface LimitTermDTO extends CommonDTO {

    String getMeasure();

    String getValue();

    void setMeasure(String measure);

    void setValue(String value);
}

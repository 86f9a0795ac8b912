/*
 * Declares one condition of a where-style filter: the column it tests, the relation it applies,
 * how it joins the previous condition, and its group and order numbers, all of them settable.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.filter;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface AbstractWherePartDTO extends CommonDTO {
    String getColumnName();

    Integer getGroupId();

    Integer getOrder();

    WhereRelationEnum getRelation();

    WhereConjunctionEnum getRelationWithPrevious();

    void setColumnName(String columnName);

    void setGroupId(Integer groupId);

    void setOrder(Integer order);

    void setRelation(WhereRelationEnum relation);

    void setRelationWithPrevious(WhereConjunctionEnum relationWithPrevious);
}

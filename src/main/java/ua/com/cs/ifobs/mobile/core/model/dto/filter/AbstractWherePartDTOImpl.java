/*
 * Holds the shared fields of one filter condition in public fields behind plain accessors, and
 * checks no value. The class is abstract but has no abstract methods, so only subclasses can be
 * created, and they inherit this state.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.filter;

public abstract class AbstractWherePartDTOImpl implements AbstractWherePartDTO {
    public String columnName;

    /**
     * groupId and order are boxed Integers and stay null until set, so any code that compares or
     * unboxes them must handle null.
     */
    public Integer groupId;

    public Integer order;

    public WhereRelationEnum relation;

    public WhereConjunctionEnum relationWithPrevious;

    @Override
    public String getColumnName() {
        return columnName;
    }

    @Override
    public Integer getGroupId() {
        return groupId;
    }

    @Override
    public Integer getOrder() {
        return order;
    }

    @Override
    public WhereRelationEnum getRelation() {
        return relation;
    }

    @Override
    public WhereConjunctionEnum getRelationWithPrevious() {
        return relationWithPrevious;
    }

    @Override
    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    @Override
    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    @Override
    public void setOrder(Integer order) {
        this.order = order;
    }

    @Override
    public void setRelation(WhereRelationEnum relation) {
        this.relation = relation;
    }

    @Override
    public void setRelationWithPrevious(WhereConjunctionEnum relationWithPrevious) {
        this.relationWithPrevious = relationWithPrevious;
    }

}

/*
 * Binds one UPBS bill attribute from XML through Simple XML, which writes the annotated public
 * fields directly and, because the root is not strict, skips unknown elements. All mapped elements
 * sit directly inside the attribute element and are optional. A missing text or Integer element
 * leaves its field null, while a missing boolean flag leaves it false. The available values and
 * the selected value have no annotation, so they are never read from XML and are filled only
 * through their setters.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Атрибут счёта UPBS; доступные и выбранное значения в XML не отображаются (нет реализации AvailableValueDTO).
 */
@Root(strict = false)
public class AttributeDTOImpl implements AttributeDTO {
    @Element(name = "AttributeId", required = false)
    public String attributeId;

    @Element(name = "PaymentId", required = false)
    public String paymentId;

    /**
     * Dependent and parent attributes each arrive as a single string; any splitting into separate
     * ids is left to callers.
     */
    @Element(name = "DependentAttrs", required = false)
    public String dependentAttrs;

    @Element(name = "ParentAttrs", required = false)
    public String parentAttrs;

    @Element(name = "Condition", required = false)
    public String condition;

    @Element(name = "Format", required = false)
    public String format;

    /**
     * Group id, group order and parent group id are all strings, so GroupOrder is not numeric
     * here; sorted as text, "10" comes before "9".
     */
    @Element(name = "GroupId", required = false)
    public String groupId;

    @Element(name = "GroupOrder", required = false)
    public String groupOrder;

    @Element(name = "ParentGroupId", required = false)
    public String parentGroupId;

    /**
     * The limits are kept as text; converting them to numbers and checking Value against them
     * happens outside this class.
     */
    @Element(name = "MaxValue", required = false)
    public String maxValue;

    @Element(name = "MinValue", required = false)
    public String minValue;

    @Element(name = "Name", required = false)
    public String name;

    @Element(name = "Params", required = false)
    public String params;

    /**
     * Order is an Integer, so the element text is parsed as a whole number, and an absent element
     * gives null rather than 0.
     */
    @Element(name = "Order", required = false)
    public Integer order;

    @Element(name = "Size", required = false)
    public String size;

    @Element(name = "SourceType", required = false)
    public String sourceType;

    @Element(name = "Title", required = false)
    public String title;

    @Element(name = "TitleHint", required = false)
    public String titleHint;

    /**
     * Type is a plain string here, with no enum conversion, so any text in the element is
     * accepted.
     */
    @Element(name = "Type", required = false)
    public String type;

    @Element(name = "Value", required = false)
    public String value;

    @Element(name = "ValueHint", required = false)
    public String valueHint;

    /**
     * Like Order, ValueLink is boxed and is null when the element is absent.
     */
    @Element(name = "ValueLink", required = false)
    public Integer valueLink;

    @Element(name = "ValueLinkType", required = false)
    public String valueLinkType;

    @Element(name = "ValueType", required = false)
    public String valueType;

    /**
     * Primitive boolean: a missing Editable element leaves the default false, so an absent flag
     * cannot be told apart from an explicit false; the same holds for Mandatory and Visible.
     */
    @Element(name = "Editable", required = false)
    public boolean editable;

    @Element(name = "Mandatory", required = false)
    public boolean mandatory;

    @Element(name = "Visible", required = false)
    public boolean visible;

    /**
     * Not annotated, so Simple XML leaves this field untouched, and it stays null until
     * setAvailableValues is called.
     */
    public List<AvailableValueDTO> availableValues;

    /**
     * Also unmapped; it stays null until setSelectedValue assigns it, and nothing here checks that
     * it is one of availableValues.
     */
    public AvailableValueDTO selectedValue;

    @Override
    public String getAttributeId() {
        return attributeId;
    }

    @Override
    public void setAttributeId(String attributeId) {
        this.attributeId = attributeId;
    }

    @Override
    public String getPaymentId() {
        return paymentId;
    }

    @Override
    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    @Override
    public String getDependentAttrs() {
        return dependentAttrs;
    }

    @Override
    public void setDependentAttrs(String dependentAttrs) {
        this.dependentAttrs = dependentAttrs;
    }

    @Override
    public String getParentAttrs() {
        return parentAttrs;
    }

    @Override
    public void setParentAttrs(String parentAttrs) {
        this.parentAttrs = parentAttrs;
    }

    @Override
    public String getCondition() {
        return condition;
    }

    @Override
    public void setCondition(String condition) {
        this.condition = condition;
    }

    @Override
    public String getFormat() {
        return format;
    }

    @Override
    public void setFormat(String format) {
        this.format = format;
    }

    @Override
    public String getGroupId() {
        return groupId;
    }

    @Override
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public String getGroupOrder() {
        return groupOrder;
    }

    @Override
    public void setGroupOrder(String groupOrder) {
        this.groupOrder = groupOrder;
    }

    @Override
    public String getParentGroupId() {
        return parentGroupId;
    }

    @Override
    public void setParentGroupId(String parentGroupId) {
        this.parentGroupId = parentGroupId;
    }

    @Override
    public String getMaxValue() {
        return maxValue;
    }

    @Override
    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public String getMinValue() {
        return minValue;
    }

    @Override
    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getParams() {
        return params;
    }

    @Override
    public void setParams(String params) {
        this.params = params;
    }

    /**
     * Returns null, not 0, when no Order element was read, so unboxing it, for example in a sort
     * comparator, would throw.
     */
    @Override
    public Integer getOrder() {
        return order;
    }

    @Override
    public void setOrder(Integer order) {
        this.order = order;
    }

    @Override
    public String getSize() {
        return size;
    }

    @Override
    public void setSize(String size) {
        this.size = size;
    }

    @Override
    public String getSourceType() {
        return sourceType;
    }

    @Override
    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getTitleHint() {
        return titleHint;
    }

    @Override
    public void setTitleHint(String titleHint) {
        this.titleHint = titleHint;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String getValueHint() {
        return valueHint;
    }

    @Override
    public void setValueHint(String valueHint) {
        this.valueHint = valueHint;
    }

    @Override
    public Integer getValueLink() {
        return valueLink;
    }

    @Override
    public void setValueLink(Integer valueLink) {
        this.valueLink = valueLink;
    }

    @Override
    public String getValueLinkType() {
        return valueLinkType;
    }

    @Override
    public void setValueLinkType(String valueLinkType) {
        this.valueLinkType = valueLinkType;
    }

    @Override
    public String getValueType() {
        return valueType;
    }

    @Override
    public void setValueType(String valueType) {
        this.valueType = valueType;
    }

    /**
     * Returns false both for an explicit false and for a missing element.
     */
    @Override
    public boolean isEditable() {
        return editable;
    }

    @Override
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    @Override
    public boolean isMandatory() {
        return mandatory;
    }

    @Override
    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Returns the list object held in the field rather than a copy, so changes the caller makes to
     * it show up in this attribute.
     */
    @Override
    public List<AvailableValueDTO> getAvailableValues() {
        return availableValues;
    }

    @Override
    public void setAvailableValues(List<AvailableValueDTO> availableValues) {
        this.availableValues = availableValues;
    }

    @Override
    public AvailableValueDTO getSelectedValue() {
        return selectedValue;
    }

    /**
     * Stores the given value as is; passing null clears the selection.
     */
    @Override
    public void setSelectedValue(AvailableValueDTO selectedValue) {
        this.selectedValue = selectedValue;
    }
}

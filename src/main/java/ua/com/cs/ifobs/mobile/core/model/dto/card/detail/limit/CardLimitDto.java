package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.BooleanConverter;
import ua.com.cs.ifobs.mobile.core.model.convert.CardLimitValueKindConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public class CardLimitDto implements CommonDTO {

    /**
     * Gets the value of the editable property.
     *
     * @return possible object is {@link Boolean }
     */
    @Element(name="Editable", required=false)
    @Convert(BooleanConverter.class)
    public Boolean editable;

    /**
     * Gets the value of the limitId property.
     *
     * @return possible object is {@link String }
     */
    @Element(name="LimitId", required=false)
    public String limitId;

    /**
     * Gets the value of the limitIdBack property.
     *
     * @return possible object is {@link String }
     */
    @Element(name="LimitIdBack", required=false)
    public String limitIdBack;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is {@link String }
     */
    @Element(name="Value", required=false)
    public String value;

    /**
     * Gets the value of the valueKind property.
     *
     * @return possible object is {@link CardLimitValueKind }
     */
    @Element(name="ValueKind", required=false)
    @Convert(CardLimitValueKindConverter.class)
    public CardLimitValueKind valueKind;

    /**
     * Gets the value of the editable property.
     *
     * @return possible object is {@link Boolean }
     */
    
    public Boolean getEditable() {
        // Null when Editable is missing. The text is read through BooleanConverter, so the
        // accepted spellings are set there.
        return editable;
    }

    /**
     * Gets the value of the limitId property.
     *
     * @return possible object is {@link String }
     */
    
    public String getLimitId() {
        return limitId;
    }

    /**
     * Gets the value of the limitIdBack property.
     *
     * @return possible object is {@link String }
     */
    
    public String getLimitIdBack() {
        return limitIdBack;
    }

    /**
     * Gets the value of the value property.
     *
     * @return possible object is {@link String }
     */
    
    public String getValue() {
        // Kept as raw text. Whether it holds an amount or a count is told by valueKind, so parse
        // it with that in mind.
        return value;
    }

    /**
     * Gets the value of the valueKind property.
     *
     * @return possible object is {@link CardLimitValueKind }
     */
    
    public CardLimitValueKind getValueKind() {
        // Produced from the ValueKind text by CardLimitValueKindConverter. Null when the tag is
        // absent.
        return valueKind;
    }

    /**
     * Sets the value of the editable property.
     *
     * @param value allowed object is {@link Boolean }
     */
    
    public void setEditable(Boolean value) {
        this.editable = value;
    }

    /**
     * Sets the value of the limitId property.
     *
     * @param value allowed object is {@link String }
     */
    
    public void setLimitId(String value) {
        this.limitId = value;
    }

    /**
     * Sets the value of the limitIdBack property.
     *
     * @param value allowed object is {@link String }
     */
    
    public void setLimitIdBack(String value) {
        this.limitIdBack = value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is {@link String }
     */
    
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Sets the value of the valueKind property.
     *
     * @param value allowed object is {@link CardLimitValueKind }
     */
    
    public void setValueKind(CardLimitValueKind value) {
        this.valueKind = value;
    }

}

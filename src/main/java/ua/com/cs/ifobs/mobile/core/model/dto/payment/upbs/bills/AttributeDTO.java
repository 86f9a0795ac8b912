/*
 * Describes one attribute of a bill as paired getters and setters, so code can read and fill it
 * without depending on a concrete class. Most values, including limits, size, group order and
 * format, are carried as text and are not parsed or checked here. Order and value link are
 * nullable Integer, while the three flags are primitive booleans. An attribute can offer a list of
 * available values and hold the one chosen as its selected value.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface AttributeDTO extends CommonDTO {

  public String getAttributeId();

  public void setAttributeId(String attributeId);

  public String getPaymentId();

  public void setPaymentId(String paymentId);

  public String getDependentAttrs();

  public void setDependentAttrs(String dependentAttrs);

  public String getParentAttrs();

  public void setParentAttrs(String parentAttrs);

  public String getCondition();

  public void setCondition(String condition);

  public String getFormat();

  public void setFormat(String format);

  public String getGroupId();

  public void setGroupId(String groupId);

  public String getGroupOrder();

  public void setGroupOrder(String groupOrder);

  public String getParentGroupId();

  public void setParentGroupId(String parentGroupId);

  public String getMaxValue();

  public void setMaxValue(String maxValue);

  public String getMinValue();

  public void setMinValue(String minValue);

  public String getName();

  public void setName(String name);

  public String getParams();

  public void setParams(String params);

  /**
   * Nullable Integer, unlike the primitive int order of an available value, so an attribute can
   * have no order at all.
   */
  public Integer getOrder();

  public void setOrder(Integer order);

  public String getSize();

  public void setSize(String size);

  public String getSourceType();

  public void setSourceType(String sourceType);

  public String getTitle();

  public void setTitle(String title);

  public String getTitleHint();

  public void setTitleHint(String titleHint);

  public String getType();

  public void setType(String type);

  public String getValue();

  public void setValue(String value);

  public String getValueHint();

  public void setValueHint(String valueHint);

  public Integer getValueLink();

  public void setValueLink(Integer valueLink);

  public String getValueLinkType();

  public void setValueLinkType(String valueLinkType);

  public String getValueType();

  public void setValueType(String valueType);

  public boolean isEditable();

  public void setEditable(boolean editable);

  public boolean isMandatory();

  public void setMandatory(boolean mandatory);

  public boolean isVisible();

  public void setVisible(boolean visible);

  /**
   * The choices offered for this attribute; nothing in this contract requires the selected value
   * to be one of them.
   */
  public List<AvailableValueDTO> getAvailableValues();

  public void setAvailableValues(List<AvailableValueDTO> availableValues);

  public AvailableValueDTO getSelectedValue();

  public void setSelectedValue(AvailableValueDTO selectedValue);
}

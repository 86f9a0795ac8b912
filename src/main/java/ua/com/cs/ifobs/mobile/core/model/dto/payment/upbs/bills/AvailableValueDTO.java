/*
 * One selectable value for an attribute, holding its text, a hint and a primitive int order that
 * cannot be null.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface AvailableValueDTO extends CommonDTO {

  public String getValue();

  public void setValue(String value);

  public String getValueHint();

  public void setValueHint(String valueHint);

  public int getOrder();

  public void setOrder(int order);
}

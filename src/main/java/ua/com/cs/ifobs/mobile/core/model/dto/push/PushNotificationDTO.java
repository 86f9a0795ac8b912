/*
 * Describes one push notification with a BigDecimal id, body text, a date kept as a string, a link
 * and a PushType, through getters and setters only.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.push;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.PushType;

public interface PushNotificationDTO extends CommonDTO {

  public BigDecimal getId();

  public void setId(BigDecimal id);

  public String getBody();

  public void setBody(String body);

  public String getDate();

  public void setDate(String date);

  public String getUrl();

  public void setUrl(String url);

  public PushType getType();

  public void setType(PushType type);

}

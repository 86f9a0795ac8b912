/*
 * Maps a push-notification list response from XML into a list of notifications. The root is
 * non-strict, so elements not mapped here are skipped instead of failing the parse.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.push.list;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.push.PushNotificationDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.push.PushNotificationDTOImpl;

@Root(name = "Response", strict = false)
public class PushNotificationListResponseImpl extends AbstractListResponse<PushNotificationDTO>
    implements
      PushNotificationListResponse {
  
  /**
   * Each Notification element sits directly under Parameters with no wrapper and is built as
   * PushNotificationDTOImpl. If no such element is present, the field stays null.
   */
  @Path(value = "Parameters")
  @ElementList(entry = "Notification", required = false, inline = true, type = PushNotificationDTOImpl.class)
  public List<PushNotificationDTO> list;
  
  @Override
  public List<PushNotificationDTO> getList() {
    return list;
  }

  @Override
  public void setList(List<PushNotificationDTO> list) {
    this.list = list;
  }
  
}

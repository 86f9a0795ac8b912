/*
 * Request parameters for listing push notifications; it adds nothing beyond what its list-request
 * base class already maps.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.push.list;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractCommonListRequest;

@Root(name = "Parameters", strict = false)
public class PushNotificationListRequestImpl extends AbstractCommonListRequest implements PushNotificationListRequest {
  
}

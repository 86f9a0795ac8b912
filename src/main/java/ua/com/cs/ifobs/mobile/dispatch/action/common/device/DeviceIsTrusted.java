/*
 * Declares, through GWTP's GenDispatch annotation, an unsecured action that also implements
 * SubscribeAction and whose result carries one trusted flag.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.device;

import com.gwtplatform.dispatch.annotation.GenDispatch;
import com.gwtplatform.dispatch.annotation.Out;

@GenDispatch(extraActionInterfaces = "ua.com.cs.ifobs.mobile.dispatch.utils.SubscribeAction",
             isSecure = false)
public class DeviceIsTrusted
{
  @Out(1)
  public boolean trusted;
}

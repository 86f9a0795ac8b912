/*
 * Declares, through GWT-Platform's @GenDispatch, a dispatch pair whose action takes no input and
 * whose result carries one deviceTrusted flag.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import com.gwtplatform.dispatch.annotation.GenDispatch;
import com.gwtplatform.dispatch.annotation.Out;

@GenDispatch(extraActionInterfaces = "ua.com.cs.ifobs.mobile.dispatch.utils.UnmaskedAction", isSecure = false)
public class AddTrustedDevice {
	@Out(1) public Boolean deviceTrusted;
}

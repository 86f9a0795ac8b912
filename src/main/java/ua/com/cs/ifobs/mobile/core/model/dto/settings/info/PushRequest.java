/*
 * Contract for a request that switches push notifications on or off for a device. It carries the
 * device registration id, a URL scheme, the on/off flag and a service type.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.info;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

public interface PushRequest extends CommonRequest {
	
	public void setDeviceRegId(String deviceRegId);
	
	public String getDeviceRegId();
	
	public void setUrlScheme(String urlScheme);
	
	public String getUrlScheme();
	
	public void setIsOn(boolean isPushOn);
	
	public boolean getIsOn();
	
	/**
	 * Service type can only be set through this interface; it declares no matching getter.
	 */
	public void setServiceType(String serviceType);

}

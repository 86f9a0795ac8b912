/*
 * Holds one optional push-notification TTL value, written by Simple XML as the
 * PushNotificationsTTL child of a Parameters root.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.info;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Parameters", strict = false)
public class ChangePushTTLRequestImpl implements ChangePushTTLRequest {

	/**
	 * Integer rather than int, so a null value can be left out of the XML.
	 */
	@Element(name = "PushNotificationsTTL",required = false)
	public Integer pushTTL;

	/**
	 * @return the pushTTL
	 */
	@Override
	public Integer getPushTTL() {
		return pushTTL;
	}

	/**
	 * @param pushTTL the pushTTL to set
	 */
	@Override
	public void setPushTTL(Integer pushTTL) {
		this.pushTTL = pushTTL;
	}
	
	
}

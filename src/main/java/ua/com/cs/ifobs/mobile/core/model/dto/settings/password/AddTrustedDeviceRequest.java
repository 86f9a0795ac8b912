/*
 * Holds the four optional text values sent when adding a trusted device, written and read by
 * Simple XML under a Parameters root element; callers fill it through the setters or the public
 * fields directly.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.password;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * strict = false lets reading skip unknown child elements, and required = false on each field
 * means a null value is left out when written.
 */
@Root(name = "Parameters", strict = false)
public class AddTrustedDeviceRequest implements CommonRequest {

	@Element(name = "DeviceId", required = false)
	public String deviceId;
	@Element(name = "DeviceName", required = false)
	public String deviceName;
	@Element(name = "PublicKey", required = false)
	public String publicKey;
	@Element(name = "Sign", required = false)
	public String sign;

	public String getDeviceId() {
		return deviceId;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public String getPublicKey() {
		return publicKey;
	}

	public String getSign() {
		return sign;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public void setPublicKey(String publicKey) {
		this.publicKey = publicKey;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

}

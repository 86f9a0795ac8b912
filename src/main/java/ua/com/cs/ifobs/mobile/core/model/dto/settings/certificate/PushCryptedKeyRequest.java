/*
 * Request body that sends encrypted keys as an optional CryptedKeys element, extending the common
 * request base.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

@Root(name = "Parameters", strict = false)
public class PushCryptedKeyRequest extends AbstractCommonRequest implements CommonRequest {
	/**
	 * Optional, so a null value is left out of the written Parameters element.
	 */
	@Element(name = "CryptedKeys", required = false)
	public String cryptedKeys;

	public String getCryptedKeys() {
		return cryptedKeys;
	}

	public void setCryptedKeys(String cryptedKeys) {
		this.cryptedKeys = cryptedKeys;
	}

}

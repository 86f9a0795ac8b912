/*
 * Reads the encrypted keys string from the CryptedKeys element inside the reply's Parameters.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class CryptedKeysResponseImpl extends AbstractCommonResponse implements CryptedKeysResponse {

	/**
	 * Required, so a reply without CryptedKeys fails to parse instead of yielding null.
	 */
	@Element(name = "CryptedKeys", required = true)
	@Path(value = "Parameters")
	public String cryptedKeys;

	@Override
	public String getCryptedKeys() {
		return cryptedKeys;
	}

	@Override
	public void setCryptedKeys(String cryptedKeys) {
		this.cryptedKeys = cryptedKeys;
	}

}

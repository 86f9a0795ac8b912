/*
 * Empty request body that asks for the user's external certificate authority, written as a bare
 * Parameters element.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

@Root(name = "Parameters", strict = false)
public class GetUserExternalCertAuthorityRequest implements CommonRequest {
	public GetUserExternalCertAuthorityRequest() {
		
	}
}

/*
 * Reads the user's external certificate authority from the Authority element inside Parameters
 * into an ExternalCertAuthorityDTO.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class GetUserExternalCertAuthorityResponse extends AbstractCommonResponse {
	/**
	 * Required by default, so a reply without Authority fails to parse.
	 */
	@Element(name = "Authority", type = ExternalCertAuthorityDTO.class)
	@Path(value = "Parameters")
	public ExternalCertAuthorityDTO authority;

	public ExternalCertAuthorityDTO getAuthority() {
		return authority;
	}

	public void setAuthority(ExternalCertAuthorityDTO authority) {
		this.authority = authority;
	}

}

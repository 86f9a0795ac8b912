/*
 * Reads the reply that says whether a one-time code is required, taken from RequireOtp inside
 * Parameters and turned into a Boolean by the custom converter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.BooleanConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class CertificateBankRequestSendOtpResponse extends AbstractCommonResponse {

	/**
	 * Required element: a reply lacking RequireOtp fails to parse rather than leaving the flag
	 * null.
	 */
	@Element(name="RequireOtp")
	@Path(value="Parameters")
	@Convert(BooleanConverter.class)
	public Boolean requireOtp;
	
	public CertificateBankRequestSendOtpResponse() {

	}

	public Boolean getRequireOtp() {
		return requireOtp;
	}

	public void setRequireOtp(Boolean requireOtp) {
		this.requireOtp = requireOtp;
	}

}

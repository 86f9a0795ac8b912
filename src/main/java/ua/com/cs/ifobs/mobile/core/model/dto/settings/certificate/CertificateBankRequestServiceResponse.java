/*
 * Reads the bank's reply to a certificate request: the PDFView and Cert strings inside Parameters,
 * both optional.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class CertificateBankRequestServiceResponse extends AbstractCommonResponse {

	public CertificateInfo getCert() {
		return cert;
	}

	public String getpDFView() {
		return pDFView;
	}

	public void setCert(CertificateInfo cert) {
		this.cert = cert;
	}

	public void setpDFView(String pDFView) {
		this.pDFView = pDFView;
	}
	public CertificateBankRequestServiceResponse() {

	}
	/**
	 * Has no XML annotation, so parsing never fills it; it holds a value only after setCert is
	 * called.
	 */
	public CertificateInfo cert;
	
	/**
	 * Optional, so a reply without a PDF view leaves this null.
	 */
	@Element(name="PDFView", required = false)
	@Path(value="Parameters")
	public String pDFView;

	/** The issued certificate (Base64 X.509), which the certificate manager turns into cert. */
	@Element(name="Cert", required = false)
	@Path(value="Parameters")
	public String certBody;

}

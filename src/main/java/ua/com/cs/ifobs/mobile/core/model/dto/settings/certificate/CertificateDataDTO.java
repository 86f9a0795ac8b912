/*
 * Maps a CERTDATA element holding a key plus optional CA, user and transport certificate strings.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Non-strict, so extra child elements are skipped instead of rejected.
 */
@Root(name="CERTDATA", strict = false)
public class CertificateDataDTO implements CommonDTO {
	@Element(name="CA", required=false)
	public String caCert;
	@Element(name="CERT", required=false)
	public String cert;
	/**
	 * The only required element: a CERTDATA without KEY fails to parse, while absent certificates
	 * just stay null.
	 */
	@Element(name="KEY", required=true)
	public String key;
	@Element(name="TRANSPORT", required=false)
	public String transportCert;
	
	public String getCaCert() {
		return caCert;
	}
	public String getCert() {
		return cert;
	}
	public String getKey() {
		return key;
	}
	public String getTransportCert() {
		return transportCert;
	}
	public void setCaCert(String caCert) {
		this.caCert = caCert;
	}
	public void setCert(String cert) {
		this.cert = cert;
	}
	public void setKey(String key) {
		this.key = key;
	}
	public void setTransportCert(String transportCert) {
		this.transportCert = transportCert;
	}
	
}

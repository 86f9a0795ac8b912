/*
 * Request body naming the certificate type to block, sent as a single CertTypeId element.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

@Root(name = "Parameters", strict = false)
public class BlockUserCertRequest implements CommonRequest {

	/**
	 * A primitive int is always written; if nothing sets it, the request goes out with 0.
	 */
	@Element(name="CertTypeId")
	public int certTypeId;
	
	public BlockUserCertRequest(int certTypeId) {
		 this.certTypeId = certTypeId;
	}
	public int getCertTypeId() {
		return certTypeId;
	}

	public void setCertTypeId(int certTypeId) {
		this.certTypeId = certTypeId;
	}
	public BlockUserCertRequest() {
		
	}
}

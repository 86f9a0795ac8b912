/*
 * Response carrying a loaded certificate's details; certificateInfo has no XML annotation, so it
 * is set only through the setter, never by parsing.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

public class LoadCertificateResponseImpl extends AbstractCommonResponse implements LoadCertificateResponse {

	public CertificateInfo certificateInfo;
	
	@Override
	public CertificateInfo getCertificateInfo() {
		return certificateInfo;
	}

	@Override
	public void setCertificateInfo(CertificateInfo certificateInfo) {
		this.certificateInfo = certificateInfo;
	}

}

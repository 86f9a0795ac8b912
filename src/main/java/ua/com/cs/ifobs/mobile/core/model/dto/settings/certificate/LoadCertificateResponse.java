/*
 * Pairs the loaded CertificateInfo with a setter, so code can attach or replace it on an existing
 * response.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Certificate loaded from a key file.
 */
public interface LoadCertificateResponse extends CommonResponse {

    CertificateInfo getCertificateInfo();

    void setCertificateInfo(CertificateInfo certificateInfo);
}

package ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;
import ua.com.cs.ifobs.mobile.core.model.enums.AuthType;

/**
 * Reply to assigning an external certificate; may ask for confirmation.
 */
public interface AssignExternalCertResponse extends CommonResponse {

    AuthType getAuthType();

    CertificateInfo getCertificateInfo();

    String getDocumentId();

    String getDocumentType();
}

package ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;
import ua.com.cs.ifobs.mobile.core.model.enums.AuthType;

/**
 * Reply to switching biometrics for the private key password; may ask for confirmation.
 */
public interface SetPrivateKeyPasswordUseBiometricsResponse extends CommonResponse {

    AuthType getAuthType();

    String getDocumentId();

    String getDocumentType();
}

package ua.com.cs.ifobs.mobile.core.model.dto.document.sign;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;
import ua.com.cs.ifobs.mobile.core.model.enums.AuthType;

/**
 * Response to a document signing, with the confirmation type required.
 */
public interface SignDocumentResponse extends CommonResponse {

    AuthType getAuthType();

    void setAuthType(AuthType authType);

}

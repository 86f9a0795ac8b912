package ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request of the user's encrypted keys.
 */
public interface CryptedKeysRequest extends CommonRequest {
}

/*
 * Declares a getter and setter for the user's encrypted keys, carried as one string.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * The user's encrypted keys.
 */
public interface CryptedKeysResponse extends CommonResponse {

    String getCryptedKeys();

    void setCryptedKeys(String cryptedKeys);
}

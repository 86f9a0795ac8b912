package ua.com.cs.ifobs.mobile.core.model.dto.card.secretWord;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to change the secret word of a card.
 */
public interface ChangeSecretWordRequest extends CommonRequest {
}

package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request setting a card PIN.
 */
public interface SetCardPinRequest extends CommonRequest {
}

package ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request of a 3-D Secure look-up attempt.
 */
public interface LookUpAttemptRequest extends CommonRequest {
}

package ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request of a CVV verification attempt.
 */
public interface CvvVAttemptRequest extends CommonRequest {
}

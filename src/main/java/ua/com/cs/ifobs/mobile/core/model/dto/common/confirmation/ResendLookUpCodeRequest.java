package ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to resend the 3-D Secure look-up code.
 */
public interface ResendLookUpCodeRequest extends CommonRequest {
}

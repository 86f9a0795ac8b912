package ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Reply to a one-time code confirmation.
 */
public interface OtpConfirmResponse extends CommonResponse {
}

package ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request confirming an action with a one-time code.
 */
public interface OtpConfirmRequest extends CommonRequest {
}

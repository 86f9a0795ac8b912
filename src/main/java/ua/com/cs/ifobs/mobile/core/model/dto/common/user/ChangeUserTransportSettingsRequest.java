package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request changing the user's notification transport settings.
 */
public interface ChangeUserTransportSettingsRequest extends CommonRequest {
}

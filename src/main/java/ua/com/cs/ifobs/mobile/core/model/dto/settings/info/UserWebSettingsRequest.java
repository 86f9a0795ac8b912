package ua.com.cs.ifobs.mobile.core.model.dto.settings.info;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request of the user's web settings.
 */
public interface UserWebSettingsRequest extends CommonRequest {
}

package ua.com.cs.ifobs.mobile.core.model.dto.settings.avatar.download;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request of the user's avatar.
 */
public interface GetAvatarRequest extends CommonRequest {
}

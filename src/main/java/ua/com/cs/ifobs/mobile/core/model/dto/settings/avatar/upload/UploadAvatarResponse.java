package ua.com.cs.ifobs.mobile.core.model.dto.settings.avatar.upload;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Reply to an avatar upload.
 */
public interface UploadAvatarResponse extends CommonResponse {
}

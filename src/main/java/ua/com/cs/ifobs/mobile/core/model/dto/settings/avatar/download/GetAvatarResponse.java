package ua.com.cs.ifobs.mobile.core.model.dto.settings.avatar.download;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * The user's avatar and its image type.
 */
public interface GetAvatarResponse extends CommonResponse {

    String getAvatar();

    String getType();

    void setAvatar(String avatar);

    void setType(String type);
}

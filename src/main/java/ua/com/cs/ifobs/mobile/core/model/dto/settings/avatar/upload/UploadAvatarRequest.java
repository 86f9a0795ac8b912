/*
 * Declares the avatar string and its type as a pair of accessors that every upload request
 * implementation must provide.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.avatar.upload;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request uploading the user's avatar.
 */
public interface UploadAvatarRequest extends CommonRequest {

    String getAvatar();

    String getType();

    void setAvatar(String avatar);

    void setType(String type);
}

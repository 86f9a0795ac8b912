package ua.com.cs.ifobs.mobile.core.model.dto.settings.user;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request deleting a top-up phone template.
 */
public interface TopUpPhoneTemplateDeleteRequest extends CommonRequest {
}

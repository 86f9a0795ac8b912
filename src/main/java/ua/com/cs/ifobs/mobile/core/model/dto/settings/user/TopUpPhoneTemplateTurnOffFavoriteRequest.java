package ua.com.cs.ifobs.mobile.core.model.dto.settings.user;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request removing a top-up phone template from favourites.
 */
public interface TopUpPhoneTemplateTurnOffFavoriteRequest extends CommonRequest {
}

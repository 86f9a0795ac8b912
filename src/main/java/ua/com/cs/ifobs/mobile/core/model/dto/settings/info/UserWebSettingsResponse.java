/*
 * Declares a single getter returning the settings as a UserWebSettingsDTO, with no setter here.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.info;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * The user's web settings.
 */
public interface UserWebSettingsResponse extends CommonResponse {

    UserWebSettingsDTO getUserWebSettings();
}

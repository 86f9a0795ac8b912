package ua.com.cs.ifobs.mobile.core.model.dto.settings.info;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * One account entry of the user's web settings.
 */
public interface UserWebSettingsAccountDTO extends CommonDTO {
}

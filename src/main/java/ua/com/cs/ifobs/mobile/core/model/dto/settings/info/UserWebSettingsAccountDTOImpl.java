package ua.com.cs.ifobs.mobile.core.model.dto.settings.info;

import org.simpleframework.xml.Root;

/**
 * Read from one Account entry of the web settings Accounts list.
 */
@Root(strict = false)
public class UserWebSettingsAccountDTOImpl implements UserWebSettingsAccountDTO {
}

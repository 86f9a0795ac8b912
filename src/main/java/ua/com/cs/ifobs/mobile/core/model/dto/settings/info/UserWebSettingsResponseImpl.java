/*
 * getUserWebSettings returns the object Simple XML built during the read, with no copy and no
 * default.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.info;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * strict=false lets unmapped children of Response be skipped; the settings stay null when
 * Parameters is missing, since it is optional.
 */
@Root(name = "Response", strict = false)
public class UserWebSettingsResponseImpl extends AbstractCommonResponse implements UserWebSettingsResponse {

    /**
     * The whole Parameters element is read as the settings.
     */
    @Element(name = "Parameters", required = false, type = UserWebSettingsDTOImpl.class)
    public UserWebSettingsDTO userWebSettings;

    @Override
    public UserWebSettingsDTO getUserWebSettings() {
        return userWebSettings;
    }
}

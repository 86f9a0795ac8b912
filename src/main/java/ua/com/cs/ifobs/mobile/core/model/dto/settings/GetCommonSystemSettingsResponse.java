/*
 * Wraps the settings reply: a Response root, read leniently, whose Parameters child is parsed into
 * CommonSystemSettings and exposed through a plain getter and setter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root( name = "Response", strict = false )
public class GetCommonSystemSettingsResponse extends AbstractCommonResponse
{
    /**
     * Element defaults to required, so a Response without a Parameters element fails to parse
     * rather than leaving settings null.
     */
    @Element(name = "Parameters") public CommonSystemSettings settings;
    
    public CommonSystemSettings getSettings()
    {
        return settings;
    }

    public void setSettings(CommonSystemSettings settings)
    {
        this.settings = settings;
    }
}

/*
 * Holds the fields of a push-notification request and maps them onto child elements of a
 * Parameters root with Simple XML; the setters write the public fields that the serializer reads.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.info;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

@Root(name = "Parameters", strict = false)
public class PushRequestImpl extends AbstractCommonRequest implements PushRequest {

    @Element(name = "DeviceRegId", required = false)
    public String deviceRegId;

    /**
     * A primitive boolean, so it is false until set and, unlike the String fields, is never null
     * and so is always written.
     */
    @Element(name = "IsOn", required = false)
    public boolean isOn;

    /**
     * Set only through setServiceType; this class has no getter for it, so only the serializer
     * reads it here.
     */
    @Element(name = "ServiceType", required = false)
    public String serviceType;

    @Element(name = "UrlScheme", required = false)
    public String urlScheme;

    @Override
    public String getDeviceRegId() {
        return deviceRegId;
    }

    @Override
    public boolean getIsOn() {
        return isOn;
    }

    @Override
    public String getUrlScheme() {
        return urlScheme;
    }

    @Override
    public void setDeviceRegId(String deviceRegId) {
        this.deviceRegId = deviceRegId;
    }

    @Override
    public void setIsOn(boolean isPushOn) {
        this.isOn = isPushOn;
    }

    @Override
    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    @Override
    public void setUrlScheme(String urlScheme) {
        this.urlScheme = urlScheme;
    }
}

/*
 * Simple XML writes this as a Parameters element with one optional TransportSMStoPush child. It
 * implements the interface directly instead of extending AbstractCommonRequest.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.BooleanConverter;

/** Parameters of ChangeUserTransportSettings: whether confirmations come by push instead of SMS. */
@Root(name = "Parameters", strict = false)
public class ChangeUserTransportSettingsRequestImpl implements ChangeUserTransportSettingsRequest {
    @Element(name = "TransportSMStoPush", required = false)
    @Convert(BooleanConverter.class)
    public Boolean transportSMStoPush;

    /**
     * The no-argument constructor lets Simple XML create the object when reading XML.
     */
    public ChangeUserTransportSettingsRequestImpl() {
    }

    /**
     * Builds a request in code; null is stored as given.
     */
    public ChangeUserTransportSettingsRequestImpl(Boolean transportSMStoPush) {
        this.transportSMStoPush = transportSMStoPush;
    }
}

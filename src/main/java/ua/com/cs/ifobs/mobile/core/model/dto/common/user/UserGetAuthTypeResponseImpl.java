/*
 * Reads an auth-type reply whose own values sit inside a Parameters child of the Response element,
 * next to the sender, status and blocking blocks inherited from the parent class. Because the root
 * is not strict, unknown elements are skipped instead of failing the read.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.AuthTypeConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;
import ua.com.cs.ifobs.mobile.core.model.enums.AuthType;

@Root(name = "Response", strict = false)
public class UserGetAuthTypeResponseImpl extends AbstractCommonResponse implements UserGetAuthTypeResponse {
    
    /**
     * Required, so a reply lacking Parameters/AuthType fails to read. The element text becomes an
     * AuthType through AuthTypeConverter.
     */
    @Path("Parameters")
    @Element(name = "AuthType")
    @Convert(AuthTypeConverter.class)
    public AuthType authType;

    @Path("Parameters")
    @Element(name = "Challenge", required = false)
    public String challenge;

    /**
     * Kept as unparsed text, and null when the element is absent.
     */
    @Path("Parameters")
    @Element(name = "SmsRemainingTime", required = false)
    public String SmsRemainingTime;

    public AuthType getAuthType() {
        return authType;
    }

    public String getChallenge() {
        return challenge;
    }

    public String getSmsRemainingTime() {
        return SmsRemainingTime;
    }

    public void setAuthType(final AuthType authType) {
        this.authType = authType;
    }

    public void setChallenge(final String challenge) {
        this.challenge = challenge;
    }

    public void setSmsRemainingTime(final String smsRemainingTime) {
        this.SmsRemainingTime = smsRemainingTime;
    }

}

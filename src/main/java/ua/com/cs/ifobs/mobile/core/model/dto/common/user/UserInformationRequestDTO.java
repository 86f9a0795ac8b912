/*
 * Carries the parameters of a user-information request as the Parameters XML element. Each of the
 * six string fields maps one to one to an optional child element of the same capitalised name. Any
 * field left null is omitted when written, so an instance with nothing set writes an empty
 * Parameters element. Implementing CommonRequest lets it go through Java and GWT serialization as
 * well.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

@Root(name = "Parameters", strict = false)
public class UserInformationRequestDTO implements CommonRequest {

    @Element(name = "AuthCode", required = false)
    public String authCode;

    /**
     * Stored and written exactly as given; no encoding or check is applied here.
     */
    @Element(name = "ChallengeSign", required = false)
    public String challengeSign;

    @Element(name = "ClientChallenge", required = false)
    public String clientChallenge;

    @Element(name = "DeviceName", required = false)
    public String deviceName;

    /**
     * Certificate ids are plain strings, not numbers, so leading zeros or other formatting survive
     * a round trip unchanged.
     */
    @Element(name = "TransportCertId", required = false)
    public String transportCertId;

    @Element(name = "UserCertId", required = false)
    public String userCertId;

    public String getAuthCode() {
        return authCode;
    }

    public String getChallengeSign() {
        return challengeSign;
    }

    public String getClientChallenge() {
        return clientChallenge;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getTransportCertId() {
        return transportCertId;
    }

    public String getUserCertId() {
        return userCertId;
    }

    public void setAuthCode(final String authCode) {
        this.authCode = authCode;
    }

    public void setChallengeSign(final String challengeSign) {
        this.challengeSign = challengeSign;
    }

    public void setClientChallenge(final String clientChallenge) {
        this.clientChallenge = clientChallenge;
    }

    public void setDeviceName(final String deviceName) {
        this.deviceName = deviceName;
    }

    public void setTransportCertId(final String transportCertId) {
        this.transportCertId = transportCertId;
    }

    public void setUserCertId(final String userCertId) {
        this.userCertId = userCertId;
    }

}

/*
 * Bundles the login credentials and device details as plain public fields with matching getters
 * and setters. It implements CommonRequest directly and, unlike the XML-annotated requests beside
 * it, carries no serialization annotations. How it reaches the server is therefore decided by the
 * code that consumes it.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

public class LoginRequest
    implements
        CommonRequest {

    public String login;

    public String password;
    
    /**
     * The client challenge and its signature are independent fields; nothing here checks that one
     * is set when the other is.
     */
    public String clientChallenge;
    
    public String challengeSign;
    
    public String phone;
    
    public String deviceName;

    public String authCode;

    /**
     * The setter stores the reference it is given, so later changes to that client info object are
     * seen through this request.
     */
    public WsClientInfoDTO wsClientInfoDTO;

    /**
     * Both login-mode flags are Boolean wrappers and have three states. Passing a null one to the
     * primitive setters of UserGetAuthTypeRequest would throw NullPointerException on unboxing.
     */
    public Boolean registrationLogin;

    public Boolean fingerprintLogin;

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

    public Boolean getFingerprintLogin() {
        return fingerprintLogin;
    }

    public String getLogin() {
        return login;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public Boolean getRegistrationLogin() {
        return registrationLogin;
    }

    public WsClientInfoDTO getWsClientInfoDTO() {
        return wsClientInfoDTO;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setChallengeSign(String challengeSign) {
        this.challengeSign = challengeSign;
    }

    public void setClientChallenge(String clientChallenge) {
        this.clientChallenge = clientChallenge;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setFingerprintLogin(Boolean fingerprintLogin) {
        this.fingerprintLogin = fingerprintLogin;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRegistrationLogin(Boolean registrationLogin) {
        this.registrationLogin = registrationLogin;
    }

    public void setWsClientInfoDTO(WsClientInfoDTO wsClientInfoDTO) {
        this.wsClientInfoDTO = wsClientInfoDTO;
    }
}

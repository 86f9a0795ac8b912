/*
 * Plain mutable holder for eight strings describing the client app and device, exposed through the
 * WsClientInfoDTO interface. It has no Simple XML annotations, so unlike the request and response
 * classes beside it, it is not mapped to XML by annotations.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

public class WsClientInfoDTOImpl implements WsClientInfoDTO {

    /**
     * Fields are public, so code can assign them directly and bypass the setters. Each setter is a
     * bare assignment, so both routes behave the same.
     */
    public String apnToken;
    public String clientGlobalName;
    public String clientLocale;
    public String clientName;
    public String clientType;
    public String clientVersion;
    public String deviceInfo;
    public String systemVersion;

    /**
     * Getters return null for any value never set; there are no defaults.
     */
    @Override
    public String getApnToken() {
        return apnToken;
    }

    @Override
    public String getClientGlobalName() {
        return clientGlobalName;
    }

    @Override
    public String getClientLocale() {
        return clientLocale;
    }

    @Override
    public String getClientName() {
        return clientName;
    }

    @Override
    public String getClientType() {
        return clientType;
    }

    @Override
    public String getClientVersion() {
        return clientVersion;
    }

    @Override
    public String getDeviceInfo() {
        return deviceInfo;
    }

    @Override
    public String getSystemVersion() {
        return systemVersion;
    }

    /**
     * Accepts null and any string unchanged, with no trimming or validation.
     */
    @Override
    public void setApnToken(final String apnToken) {
        this.apnToken = apnToken;
    }

    @Override
    public void setClientGlobalName(final String clientGlobalName) {
        this.clientGlobalName = clientGlobalName;
    }

    @Override
    public void setClientLocale(final String clientLocale) {
        this.clientLocale = clientLocale;
    }

    @Override
    public void setClientName(final String clientName) {
        this.clientName = clientName;
    }

    @Override
    public void setClientType(final String clientType) {
        this.clientType = clientType;
    }

    @Override
    public void setClientVersion(final String clientVersion) {
        this.clientVersion = clientVersion;
    }

    @Override
    public void setDeviceInfo(final String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    @Override
    public void setSystemVersion(final String systemVersion) {
        this.systemVersion = systemVersion;
    }

}

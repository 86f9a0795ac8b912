/*
 * Defines eight string properties, each with a getter and a setter: client name, global name,
 * type, version and locale, plus device info, system version and an apnToken value.
 * Implementations decide how the values are stored.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Client application and device details sent at login.
 */
public interface WsClientInfoDTO extends CommonDTO {

    String getApnToken();

    String getClientGlobalName();

    String getClientLocale();

    String getClientName();

    String getClientType();

    String getClientVersion();

    String getDeviceInfo();

    String getSystemVersion();

    void setApnToken(String apnToken);

    void setClientGlobalName(String clientGlobalName);

    void setClientLocale(String clientLocale);

    void setClientName(String clientName);

    void setClientType(String clientType);

    void setClientVersion(String clientVersion);

    void setDeviceInfo(String deviceInfo);

    void setSystemVersion(String systemVersion);
}
